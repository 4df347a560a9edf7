/*
 * Serves deposit data. Nearly every call is forwarded to the remote deposit repository, and its
 * Single or paged result is returned unchanged. getCounties is the one exception: it reads the
 * local county store first. Only when that read fails does it fetch counties remotely, store them
 * through CountySaveMapper and emit them. Errors on that remote path pass through
 * ApiClientFactory.mapErrors. Both repositories are set once in the constructor and shared by
 * every method.
 */
package app.data.impl;

import app.data.remote.CountyRepository;
import app.data.remote.DepositRepository;
import app.data.network.client.ApiClientFactory;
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
import c.a.a.d.api.DepositService;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public final class DepositRepositoryImpl implements DepositService {
    /**
     * Used only by getCounties.
     */
    public final CountyRepository localCountyRepository;
    /**
     * Source for every deposit query, and also for the remote branch of getCounties.
     */
    public final DepositRepository remoteDepositRepository;

    public DepositRepositoryImpl(CountyRepository localCountyRepository,
                                 DepositRepository remoteDepositRepository) {
        this.localCountyRepository = localCountyRepository;
        this.remoteDepositRepository = remoteDepositRepository;
    }

    @Override
    public PagedModel<DepositResultModel> searchDeposits(DepositSearchModel depositSearchModel,
                                                         CompositeDisposable compositeDisposable) {
        // The result is a PagedModel rather than a Single, and the caller's CompositeDisposable is
        // handed on with the search model as is.
        return remoteDepositRepository.searchDeposits(depositSearchModel, compositeDisposable);
    }

    /**
     * Forwards to getDepositOperations and passes the search model on unchanged.
     */
    @Override
    public Single<DepositOperationsResultModel> searchDepositOperations(
        DepositOperationsSearchModel depositOperationsSearchModel
    ) {
        return remoteDepositRepository.getDepositOperations(depositOperationsSearchModel);
    }

    @Override
    public Single<DepositDetailsModel2> getDepositDetails(long depositId) {
        return remoteDepositRepository.getDepositDetails(depositId);
    }

    @Override
    public Single<OperationInfoModel2> getOperationInfo(
        long depositId,
        DepositOperation operationsType
    ) {
        // The id and operation type are passed on as given, with no mapping of the enum.
        return remoteDepositRepository.getDepositOperationInfo(depositId, operationsType);
    }

    /**
     * Forwards to getDepositWithdrawals with the id and the two dates in the same order.
     */
    @Override
    public Single<List<DepositNirModel2>> getDepositNirs(
        long depositId,
        long startDate,
        long endDate
    ) {
        return remoteDepositRepository.getDepositWithdrawals(
            depositId,
            startDate,
            endDate
        );
    }

    @Override
    public Single<List<DepositOutputModel>> getDepositOutputList(
        long depositId,
        long startDate,
        long endDate
    ) {
        // The dates go through unchanged, with no unit conversion.
        // DownloadRepositoryImpl.exportDocument, by contrast, divides its dates by 1000.
        return remoteDepositRepository.getDepositOutputList(
            depositId,
            startDate,
            endDate
        );
    }

    @Override
    public Single<OperationInfoModel2> getNirInfo(long depositId) {
        // Served by getDepositSummary rather than a NIR-named call, and it yields the same
        // OperationInfoModel2 type as getOperationInfo.
        return remoteDepositRepository.getDepositSummary(depositId);
    }

    @Override
    public Single<List<DepositStockModel2>> getDepositStock(long depositId) {
        return remoteDepositRepository.getDepositStock(depositId);
    }

    /**
     * Only an error from the local read triggers the remote path; a successful local list, even an
     * empty one, is emitted as is. The local error itself is dropped. mapErrors wraps the remote
     * fetch together with the CountySaveMapper step, so failures from either pass through it.
     */
    @Override
    public Single<List<CountyModel2>> getCounties() {
        // When the local counties fail, they are loaded remotely and stored locally
        return localCountyRepository.getCounties()
            .onErrorResumeNext(it -> ApiClientFactory.mapErrors(remoteDepositRepository.getCounties()
                .flatMap(new CountySaveMapper<>(this))));
    }
}
