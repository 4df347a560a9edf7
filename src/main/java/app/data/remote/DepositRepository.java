/*
 * Deposit data source: details, stock, summary and operation info by deposit id, a paged deposit
 * search, an operation search by model, and output and withdrawal lists bounded by start and end
 * values.
 */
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

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface DepositRepository {
    Single<DepositDetailsModel2> getDepositDetails(long depositId);

    Single<List<CountyModel2>> getCounties();

    Single<OperationInfoModel2> getDepositOperationInfo(long depositId, DepositOperation depositOperation);

    Single<DepositOperationsResultModel> getDepositOperations(DepositOperationsSearchModel depositOperationsSearchModel);

    /**
     * Takes the same deposit id, start and end parameters as getDepositWithdrawals.
     */
    Single<List<DepositOutputModel>> getDepositOutputList(long depositId, long start, long end);

    Single<List<DepositStockModel2>> getDepositStock(long depositId);

    Single<OperationInfoModel2> getDepositSummary(long depositId);

    Single<List<DepositNirModel2>> getDepositWithdrawals(long depositId, long start, long end);

    /**
     * Returns a PagedModel directly instead of a Single and takes the caller's
     * CompositeDisposable; no other method here does either.
     */
    PagedModel<DepositResultModel> searchDeposits(DepositSearchModel depositSearchModel, CompositeDisposable disposables);
}
