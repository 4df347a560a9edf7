/*
 * Lets callers read the current operations search and replace it by choosing an operation type.
 */
package app.deposit.operations;

import app.apv.model.DepositOperation;
import app.apv.model.DepositOperationsSearchModel;

public interface OperationsProvider {
    DepositOperationsSearchModel getOperations();

    void setOperationType(DepositOperation depositOperation);
}
