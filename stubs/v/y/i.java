// Stands for androidx.transition.Slide.
package v.y;

import androidx.transition.Slide;

public class i extends Slide {
    public i(int slideEdge) {
        super(slideEdge);
    }
}
