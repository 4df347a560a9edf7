/*
 * Search-result view contract that can also open one deposit by its id.
 */
package app.deposit.result;

import app.base.ErrorAwareView;

public interface DepositResultCallback extends ErrorAwareView {
    void openDeposit(long depositId);
}
