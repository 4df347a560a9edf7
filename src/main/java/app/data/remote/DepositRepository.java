package app.data.remote;

import app.apv.model.CountyModel2;
import app.apv.model.DepositDetailsModel2;
import app.apv.model.DepositNirModel2;
import app.apv.model.DepositOperation;
import app.apv.model.DepositOperationsResultModel;
import app.apv.model.DepositOperationsSearchModel;
import app.apv.model.DepositOutputModel;
import app.apv.model.DepositResultModel;
import app.apv.model.DepositSearchModel;
import app.apv.model.DepositStockModel2;
import app.apv.model.OperationInfoModel2;
import app.apv.model.PagedModel;

import java.util.List;

import x.a.l;

public interface DepositRepository {
    l<DepositDetailsModel2> getDepositDetails(long depositId);

    l<List<CountyModel2>> getCounties();

    l<OperationInfoModel2> getDepositOperationInfo(long depositId, DepositOperation depositOperation);

    l<DepositOperationsResultModel> getDepositOperations(DepositOperationsSearchModel depositOperationsSearchModel);

    /**
     * start and end bound the listed range, the same pair getDepositWithdrawals takes.
     */
    l<List<DepositOutputModel>> getDepositOutputList(long depositId, long start, long end);

    l<List<DepositStockModel2>> getDepositStock(long depositId);

    l<OperationInfoModel2> getDepositSummary(long depositId);

    l<List<DepositNirModel2>> getDepositWithdrawals(long depositId, long start, long end);

    /**
     * Unlike the other methods, this returns a PagedModel directly instead of a wrapped result and
     * also receives the caller's disposables argument.
     */
    PagedModel<DepositResultModel> searchDeposits(DepositSearchModel depositSearchModel, x.a.r.a disposables);
}
