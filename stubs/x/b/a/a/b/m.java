// Stand-in for io.ticofab.androidgpxparser.parser.domain.TrackSegment (not served): its points.
package x.b.a.a.b;

import java.util.List;

public class m {
    public final List<l> a;

    public m(List<l> points) {
        a = points;
    }
}
