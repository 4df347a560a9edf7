/*
 * The calls the search presenter makes on its form, beside the inherited error handling.
 */
package app.apv.search;

import app.apv.model.CompanyModel2;
import app.base.ErrorAwareView;

import java.util.List;

public interface ApvSearchView extends ErrorAwareView {
    void showCompanies(List<CompanyModel2> companies);

    void showIssuerError();

    void showError();
}
