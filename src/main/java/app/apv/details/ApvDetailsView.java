/*
 * Screen contract for the details of one APV: a loading toggle and the loaded details.
 */
package app.apv.details;

import app.apv.model.ApvDetails2;
import app.base.ErrorAwareView;

public interface ApvDetailsView extends ErrorAwareView {
    void showLoading(boolean show);

    void showDetails(ApvDetails2 details);
}
