/*
 * Screen contract for the platforms map: a loading indicator toggle and the display of loaded
 * platforms.
 */
package app.apv.platforms;

import app.apv.model.ApvMapPlatforms;
import app.base.ErrorAwareView;

import java.util.List;

public interface PlatformsView extends ErrorAwareView {
    void showLoading(boolean show);

    void showPlatforms(List<ApvMapPlatforms> platforms);
}
