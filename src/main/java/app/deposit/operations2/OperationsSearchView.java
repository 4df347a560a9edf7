/*
 * Contract for the operations search screen, which adds only the empty-model dialog.
 */
package app.deposit.operations2;

import app.base.ErrorAwareView;

public interface OperationsSearchView extends ErrorAwareView {

    void showEmptyModelDialog();

}
