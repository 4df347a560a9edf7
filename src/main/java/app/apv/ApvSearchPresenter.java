package app.apv;

import app.apv.model.ApvSearchModel;
import app.base.BasePresenter;

/**
 * Host presenter of the APV screen. Keeps the current search, which the result fragment reads.
 */
public final class ApvSearchPresenter extends BasePresenter<ApvSearchView> implements ApvSearchContract {
    public ApvSearchModel searchModel;

    @Override
    public void onStart() {
        if (!getView().isShowingSearch()) {
            getView().showSearch();
        }
    }

    @Override
    public ApvSearchModel getSearchModel() {
        return searchModel;
    }

    @Override
    public void onApvSearch(ApvSearchModel searchModel) {
        this.searchModel = searchModel;
        getView().refreshSearch();
    }
}
