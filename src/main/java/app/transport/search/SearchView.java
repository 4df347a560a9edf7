/*
 * Contract for the search screen: show companies, an empty-model dialog, or an APV number error.
 */
package app.transport.search;

import app.apv.model.CompanyModel2;
import app.base.ErrorAwareView;

import java.util.List;

public interface SearchView extends ErrorAwareView {

    void showEmptyModelDialog();

    void showCompanies(List<CompanyModel2> companies);

    void showApvNumberError();
}
