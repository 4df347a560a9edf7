package c.a.a.d.api;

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

public interface DepositService {

	/**
	 * Unlike the other methods, this one returns a PagedModel directly and takes the caller's
	 * disposables as a second argument.
	 */
	PagedModel<DepositResultModel> searchDeposits(DepositSearchModel search, CompositeDisposable disposables);

	Single<List<CountyModel2>> getCounties();

	Single<DepositDetailsModel2> getDepositDetails(long depositId);

	/**
	 * Takes the same validFrom and validTill pair as getDepositNirs.
	 */
	Single<List<DepositOutputModel>> getDepositOutputList(long depositId, long validFrom, long validTill);

	Single<List<DepositStockModel2>> getDepositStock(long depositId);

	Single<List<DepositNirModel2>> getDepositNirs(long depositId, long validFrom, long validTill);

	Single<DepositOperationsResultModel> searchDepositOperations(DepositOperationsSearchModel search);

	Single<OperationInfoModel2> getNirInfo(long id);

	/**
	 * Takes the id of an operation along with its type.
	 */
	Single<OperationInfoModel2> getOperationInfo(long id, DepositOperation depositOperation);

}
