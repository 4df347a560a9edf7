package app.apv;

import app.apv.model.ApvSearchModel;

/**
 * What the APV search and result fragments ask of the host: the current search and a new one.
 */
public interface ApvSearchContract {
    ApvSearchModel getSearchModel();

    void onApvSearch(ApvSearchModel searchModel);
}
