/*
 * View that reports whether operations are loaded, loads them and shows them.
 */
package app.deposit.operations;

import app.base.ErrorAwareView;

public interface OperationsView extends ErrorAwareView {
    boolean isLoaded();

    void loadOperations();

    void showOperations();
}
