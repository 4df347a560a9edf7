/*
 * Screen contract for showing a search model and loading more results.
 */
package search.presenter;

import app.apv.model.DepositSearchModel;
import app.base.ErrorAwareView;

public interface SearchView extends ErrorAwareView {
    void setSearchModel(DepositSearchModel searchModel);

    boolean isLoading();

    void loadMore();
}
