/*
 * Screen contract for one inventory's tree list, with a loading toggle and inherited error
 * handling.
 */
package app.apv.details2;

import app.apv.model.ApvInventoryDetails2;
import app.base.ErrorAwareView;

import java.util.List;

public interface DetailsView extends ErrorAwareView {
    void showLoading(boolean show);

    void showTrees(List<ApvInventoryDetails2> trees);
}
