/*
 * Gets and replaces the current deposit search model of an implementer.
 */
package search.presenter;

import app.apv.model.DepositSearchModel;

public interface SearchModelHost {
    DepositSearchModel getSearchModel();

    void setSearchModel(DepositSearchModel model);
}
