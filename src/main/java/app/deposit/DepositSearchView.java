/*
 * Contract for the deposit search screen: receive county and company names and show the
 * empty-model dialog.
 */
package app.deposit;

import app.base.ErrorAwareView;

import java.util.List;

public interface DepositSearchView extends ErrorAwareView {

    void showCounties(List<String> data);

    void showCompanies(List<String> data);

    void showEmptyModelDialog();

}
