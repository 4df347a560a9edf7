package search.presenter;

import app.apv.model.DepositSearchModel;
import app.base.BasePresenter;

/**
 * Presenter for the search screen.
 * <p/>
 * Manages the search model.
 */
public final class SearchPresenter extends BasePresenter<SearchView> implements SearchModelHost {

    public DepositSearchModel searchModel;

    @Override
    public DepositSearchModel getSearchModel() {
        return searchModel;
    }

    @Override
    public void setSearchModel(DepositSearchModel searchModel) {
        // The field is stored before the view is told, so getSearchModel already returns the new
        // model while the view handles it.
        this.searchModel = searchModel;
        getView().setSearchModel(searchModel);
    }

    // Requests more results unless the view is already loading
    @Override
    public void onStart() {
        if (getView().isLoading()) {
            return;
        }
        getView().loadMore();
    }
}
