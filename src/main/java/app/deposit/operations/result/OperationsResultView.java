package app.deposit.operations.result;

import app.apv.model.DepositOperation;
import app.apv.model.DepositOperationsResultModel;
import app.base.ErrorAwareView;

/**
 * Screen contract for the operations result. showLoading drives one loading indicator, used for
 * both loading and export.
 */
public interface OperationsResultView extends ErrorAwareView {
    void showLoading(boolean visible);

    void showOperationInfo(long operationId, DepositOperation depositOperation);

    void showOperationType(DepositOperation depositOperation);

    void showOperations(DepositOperationsResultModel depositOperationsResultModel, DepositOperation depositOperation);
}
