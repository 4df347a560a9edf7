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

import java.util.List;

/**
 * Deposit calls go to the remote repository, except counties, which are read from the local
 * repository first.
 */
public final class DepositRepositoryImpl implements DepositService {
    /**
     * Despite its name, this is a CountyRepository and is used only by getCounties.
     */
    public final CountyRepository localDepositRepository;
    public final DepositRepository remoteDepositRepository;

    public DepositRepositoryImpl(CountyRepository localDepositRepository,
                                 DepositRepository remoteDepositRepository) {
        this.localDepositRepository = localDepositRepository;
        this.remoteDepositRepository = remoteDepositRepository;
    }

    @Override
    public PagedModel<DepositResultModel> searchDeposits(DepositSearchModel depositSearchModel,
                                                         x.a.r.a compositeDisposable) {
        return remoteDepositRepository.searchDeposits(depositSearchModel, compositeDisposable);
    }

    /**
     * Forwards to getDepositOperations and passes the search model on unchanged.
     */
    @Override
    public x.a.l<DepositOperationsResultModel> searchDepositOperations(
        DepositOperationsSearchModel depositOperationsSearchModel
    ) {
        return remoteDepositRepository.getDepositOperations(depositOperationsSearchModel);
    }

    @Override
    public x.a.l<DepositDetailsModel2> getDepositDetails(long depositId) {
        return remoteDepositRepository.getDepositDetails(depositId);
    }

    /**
     * Returns the remote operation info for this deposit and operation type.
     */
    @Override
    public x.a.l<OperationInfoModel2> getOperationInfo(
        long depositId,
        DepositOperation operationsType
    ) {
        return remoteDepositRepository.getDepositOperationInfo(depositId, operationsType);
    }

    /**
     * Forwards to getDepositWithdrawals with the three ids in the same order.
     */
    @Override
    public x.a.l<List<DepositNirModel2>> getDepositNirs(
        long depositId,
        long operationsId,
        long assortmentId
    ) {
        return remoteDepositRepository.getDepositWithdrawals(
            depositId,
            operationsId,
            assortmentId
        );
    }

    @Override
    public x.a.l<List<DepositOutputModel>> getDepositOutputList(
        long depositId,
        long operationId,
        long assortmentId
    ) {
        return remoteDepositRepository.getDepositOutputList(
            depositId,
            operationId,
            assortmentId
        );
    }

    /**
     * The status is the remote deposit summary.
     */
    @Override
    public x.a.l<OperationInfoModel2> getNirInfo(long depositId) {
        return remoteDepositRepository.getDepositSummary(depositId);
    }

    @Override
    public x.a.l<List<DepositStockModel2>> getDepositStock(long depositId) {
        return remoteDepositRepository.getDepositStock(depositId);
    }

    @Override
    public x.a.l<List<CountyModel2>> getCounties() {
        // When the local counties fail, they are loaded remotely and stored locally
        return localDepositRepository.getCounties()
            .k(it -> ApiClientFactory.mapErrors(remoteDepositRepository.getCounties()
                .f(new CountySaveMapper<>(this))));
    }
}
