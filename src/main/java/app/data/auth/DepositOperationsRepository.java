/*
 * Implements the deposit repository over the data API. Each call forwards ids, time bounds and
 * operation codes to the API, then converts the network models into app models, either with this
 * package's mappers or with ApiClientFactory's domain conversions. Deposit search is paged: one
 * data source factory feeds a LiveData of pages, a state stream that follows whichever data source
 * is current, and a retry action on that same factory. Operation listings decode the raw body by
 * operation type and add up the volumes of items that are not annulled. Both the operation-info
 * and operation-list calls get their server codes from one shared method.
 */
package app.data.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.apv.model.DepositOperation;
import app.apv.model.DepositOperationsResultModel;
import app.apv.model.DepositOperationsSearchModel;
import app.apv.model.DepositDetailsModel2;
import app.apv.model.CountyModel2;
import app.apv.model.DepositNirModel2;
import app.apv.model.DepositOutputModel;
import app.apv.model.DepositResultModel;
import app.apv.model.DepositSearchModel;
import app.apv.model.DepositStockModel2;
import app.apv.model.PagedModel;
import app.apv.model.OperationInfoModel2;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import app.data.paging.DepositDataSourceFactory;
import app.data.remote.DepositRepository;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

public final class DepositOperationsRepository implements DepositRepository {

    /**
     * The one API client used by every call here; it is also passed to each paged search factory.
     */
    public final DataApi dataApi;

    public DepositOperationsRepository(DataApi dataApi) {
        this.dataApi = dataApi;
    }

    @Override
    public PagedModel<DepositResultModel> searchDeposits(DepositSearchModel searchModel, CompositeDisposable compositeDisposable) {
        // A new factory per search binds its data sources to this searchModel, and the caller's
        // CompositeDisposable is passed on to them.
        final DepositDataSourceFactory sourceFactory = new DepositDataSourceFactory(dataApi, searchModel, compositeDisposable);

        // Each loaded DepositModel passes through DepositSummaryMapper, so the pages hold
        // DepositResultModel rows.
        final DataSource.Factory factory = sourceFactory.map(DepositSummaryMapper.INSTANCE);

        // The initial load hint is set to 30, so the first load asks for one page of 30 instead of
        // the library default of three pages (90).
        final LiveData<PagedList<DepositResultModel>> data = new LivePagedListBuilder(factory, new PagedList.Config.Builder().setPageSize(30).setInitialLoadSizeHint(30).build()).build();

        // switchMap moves to each new data source that sourceLiveData emits, for example after
        // invalidation. dataState therefore always shows the current source's state through
        // PageListSelector, not the state of a source that was replaced.
        final LiveData dataState = Transformations.switchMap(sourceFactory.sourceLiveData, new PageListSelector<>());

        // The action is bound to the same factory, so a retry reaches whichever source it holds
        // when the action is invoked.
        final Function0<Unit> retryAction = new InvalidateAction(sourceFactory);

        return new PagedModel<DepositResultModel>(data, dataState, retryAction);
    }

    @Override
    public Single<OperationInfoModel2> getDepositOperationInfo(long depositId, DepositOperation operationsType) {
        // toApiOperationType runs while the request is built, so an unmatched or null type throws
        // at once instead of failing the Single. mapErrors wraps the converted stream, so both
        // request and conversion failures pass through it.
        return ApiClientFactory.mapErrors(ApiClientFactory.mapToDomain(dataApi.getDepositOperationInfo(depositId, toApiOperationType(operationsType))));
    }

    @Override
    public Single<List<DepositNirModel2>> getDepositWithdrawals(long depositId, long startDate, long endDate) {
        // The operation code is fixed to "INTRARE". Both bounds are divided by 1000 with
        // truncation, so 12_999 becomes 12.
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(
                dataApi.getDepositNir(depositId, startDate / 1000, endDate / 1000, "INTRARE")));
    }

    @Override
    public Single<OperationInfoModel2> getDepositSummary(long depositId) {
        // This reuses the operation-info endpoint with the fixed "INTRARE" code, so it returns the
        // same model shape as getDepositOperationInfo.
        return ApiClientFactory.mapErrors(ApiClientFactory.mapToDomain(dataApi.getDepositOperationInfo(depositId, "INTRARE")));
    }

    @Override
    public Single<DepositOperationsResultModel> getDepositOperations(final DepositOperationsSearchModel depositOperationsSearchModel) {
        // The request is built before anyone subscribes, so an unmatched operation type throws
        // here. The start and end bounds are truncated by dividing by 1000, as in the other dated
        // calls.
        final Single<Response<ResponseBody>> depositOperations =
                dataApi.getDepositOperation(depositOperationsSearchModel.getDepositId(),
                        depositOperationsSearchModel.getStartDate() / 1000, depositOperationsSearchModel.getEndDate() / 1000,
                        toApiOperationType(depositOperationsSearchModel.getOperationType()));

        // The body is kept raw because the list element type depends on the operation type, which
        // is only known inside this map.
        return ApiClientFactory.mapErrors(depositOperations.map(new Function<Response<ResponseBody>, DepositOperationsResultModel>() {
            @Override
            public DepositOperationsResultModel apply(Response<ResponseBody> response) throws Exception {
                // An error status has no body to decode; it fails the stream, and mapErrors turns it
                // into the server's error as for the other calls.
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }

                boolean annulled;

                // In the correction branch no volumes are totalled, so both total arguments are
                // null.
                if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.FirstOperation.INSTANCE)) {
                    Type type = new CorrectionListType().getType();
                    // Gson returns null for a null string or a JSON null body; that case is
                    // handled just below.
                    List items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items), null, null);
                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.SecondOperation.INSTANCE)) {
                    Type type = new TraderListType().getType();
                    List<DepositOperationsDataType.TraderModel> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    // The total starts at "0.0" (scale 1). An empty or fully annulled list
                    // therefore reports "0.0", not "0".
                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.TraderModel traderModel : items) {
                        // Each item's status is checked on its own; for example, enter volumes
                        // 2.5, 1.25 (ANULAT) and 0.75 total 3.25.
                        annulled = isAnnulled(traderModel.getStatus());

                        if (!annulled) {
                            // The BigDecimal is built from the value's text, so the sum keeps the
                            // printed decimal digits and avoids binary rounding. A null volume on
                            // an item that is not annulled throws and fails the Single.
                            enterVolume = enterVolume.add(new BigDecimal(traderModel.getEnterVolume().toString()));
                        }
                    }

                    // This branch puts its single total in the third argument and leaves the
                    // second null.
                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items), null, enterVolume.toString());
                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.ThirdOperation.INSTANCE)){
                    Type type = new ImportExtraListType().getType();
                    List<DepositOperationsDataType.ImportExtraModel> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    // Same zero start as above; here the total is built from each item's exit
                    // volume.
                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.ImportExtraModel importModel : items) {
                        annulled = isAnnulled(importModel.getStatus());
                        if (!annulled) {
                            exitVolume = exitVolume.add(new BigDecimal(importModel.getExitVolume().toString()));
                        }
                    }

                    // The external-import total goes in the second argument and the third stays
                    // null.
                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items), exitVolume.toString(), null);
                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.FourthOperation.INSTANCE)){
                    // The intra-community import branch decodes its own list type but totals and
                    // places its result exactly like the external-import branch.
                    Type type = new ImportIntraListType().getType();
                    List<DepositOperationsDataType.ImportIntraModel> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.ImportIntraModel importModel : items) {
                        annulled = isAnnulled(importModel.getStatus());
                        if (!annulled) {
                            exitVolume = exitVolume.add(new BigDecimal(importModel.getExitVolume().toString()));
                        }
                    }

                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items), exitVolume.toString(), null);
                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.FifthOperation.INSTANCE)){
                    Type type = new ConfiscateListType().getType();
                    // Confiscation items are decoded with their own type token; null or empty
                    // bodies become an empty list.
                    List<DepositOperationsDataType.Confiscate> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.Confiscate confiscate : items) {
                        annulled = isAnnulled(confiscate.getStatus());
                        if (!annulled) {
                            // The sum uses each confiscation item's exit volume, even though the
                            // variable is named enterVolume.
                            enterVolume = enterVolume.add(new BigDecimal(confiscate.getExitVolume().toString()));
                        }
                    }

                    // That sum goes in the second argument and the third is null.
                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items), enterVolume.toString(), null);
                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.SixthOperation.INSTANCE)){

                    Type type = new StockCorrectionListType().getType();
                    List<DepositOperationsDataType.StockCorrectionModel> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    // Stock corrections keep two running totals, both starting at "0.0".
                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));
                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.StockCorrectionModel stockCorrectionModel : items) {
                        annulled = isAnnulled(stockCorrectionModel.getStatus());

                        if (!annulled) {
                            // Added and subtracted volumes are taken from the same non-annulled
                            // items, so one annulled correction drops out of both totals.
                            enterVolume = enterVolume.add(new BigDecimal(stockCorrectionModel.getAddedVolume().toString()));
                            exitVolume = exitVolume.add(new BigDecimal(stockCorrectionModel.getSubtractVolume().toString()));
                        }
                    }

                    // The added total goes in the second argument and the subtracted total in the
                    // third.
                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items), enterVolume.toString(),
                            exitVolume.toString());

                } else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.SeventhOperation.INSTANCE)) {

                    // This branch and the four after it use the same pattern: decode their own
                    // list type, sum enter and exit volumes over non-annulled items, and pass the
                    // enter total second and the exit total third.
                    Type type = new DebitingListType().getType();
                    List<DepositOperationsDataType.DebitingListModel> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));
                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.DebitingListModel debitingListModel : items) {
                        annulled = isAnnulled(debitingListModel.getStatus());

                        if (!annulled) {
                            enterVolume = enterVolume.add(new BigDecimal(debitingListModel.getEnterVolume().toString()));
                            exitVolume = exitVolume.add(new BigDecimal(debitingListModel.getExitVolume().toString()));
                        }
                    }

                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items),
                            enterVolume.toString(), exitVolume.toString());

                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.EighthOperation.INSTANCE)){

                    // Only the type token and element class differ from the debiting branch.
                    Type type = new SortedListType().getType();
                    List<DepositOperationsDataType.SortedListModel> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));
                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.SortedListModel sortedListModel : items) {
                        annulled = isAnnulled(sortedListModel.getStatus());

                        if (!annulled) {
                            enterVolume = enterVolume.add(new BigDecimal(sortedListModel.getEnterVolume().toString()));
                            exitVolume = exitVolume.add(new BigDecimal(sortedListModel.getExitVolume().toString()));
                        }
                    }

                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items),
                            enterVolume.toString(), exitVolume.toString());

                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.NinthOperation.INSTANCE)){

                    // Only the type token and element class differ from the debiting branch.
                    Type type = new ChoppingListType().getType();
                    List<DepositOperationsDataType.ChoppingList> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));
                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.ChoppingList choppingList : items) {
                        annulled = isAnnulled(choppingList.getStatus());

                        if (!annulled) {
                            enterVolume = enterVolume.add(new BigDecimal(choppingList.getEnterVolume().toString()));
                            exitVolume = exitVolume.add(new BigDecimal(choppingList.getExitVolume().toString()));
                        }
                    }

                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items),
                            enterVolume.toString(), exitVolume.toString());

                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.TenthOperation.INSTANCE)){

                    // Only the type token and element class differ from the debiting branch.
                    Type type = new ProcessListType().getType();
                    List<DepositOperationsDataType.ProcessList> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));
                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.ProcessList processList : items) {
                        annulled = isAnnulled(processList.getStatus());

                        if (!annulled) {
                            enterVolume = enterVolume.add(new BigDecimal(processList.getEnterVolume().toString()));
                            exitVolume = exitVolume.add(new BigDecimal(processList.getExitVolume().toString()));
                        }
                    }

                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items),
                            enterVolume.toString(), exitVolume.toString());

                }else if (Objects.equals(depositOperationsSearchModel.getOperationType(), DepositOperation.EleventhOperation.INSTANCE)){

                    // Only the type token and element class differ from the debiting branch.
                    Type type = new CoalListType().getType();
                    List<DepositOperationsDataType.CoalListModel> items = GsonHolder.gson.fromJson(response.body() != null ? response.body().string() : null, type);

                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    BigDecimal enterVolume = new BigDecimal(String.valueOf(0f));
                    BigDecimal exitVolume = new BigDecimal(String.valueOf(0f));

                    for (DepositOperationsDataType.CoalListModel coalListModel : items) {
                        annulled = isAnnulled(coalListModel.getStatus());

                        if (!annulled) {
                            enterVolume = enterVolume.add(new BigDecimal(coalListModel.getEnterVolume().toString()));
                            exitVolume = exitVolume.add(new BigDecimal(coalListModel.getExitVolume().toString()));
                        }
                    }

                    return new DepositOperationsResultModel(ApiClientFactory.toDomainList(items),
                            enterVolume.toString(), exitVolume.toString());
                }else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }));
    }

    /**
     * Maps each of the eleven DepositOperation singletons to its server code.
     * getDepositOperationInfo and getDepositOperations both call it, so a new operation type needs
     * a branch here and a decoding branch in getDepositOperations.
     */
    public final String toApiOperationType(DepositOperation operationsType) {
        String operation;

        if (Objects.equals(operationsType, DepositOperation.FirstOperation.INSTANCE)){
            operation = "CORECTIE_APV";
        } else if (Objects.equals(operationsType, DepositOperation.SecondOperation.INSTANCE)) {
            operation = "COMERCIALIZARE";
        }else if (Objects.equals(operationsType, DepositOperation.ThirdOperation.INSTANCE)){
            operation = "IMPORT_EXTRACOMUNITAR";
        }else if (Objects.equals(operationsType, DepositOperation.FourthOperation.INSTANCE)){
            operation = "IMPORT_INTRACOMUNITAR";
        }else if (Objects.equals(operationsType, DepositOperation.FifthOperation.INSTANCE)){
            operation = "CONFISCARE_CUSTODIE";
        }else if (Objects.equals(operationsType, DepositOperation.SixthOperation.INSTANCE)){
            operation = "CORECTIE_STOC";
        }else if (Objects.equals(operationsType, DepositOperation.SeventhOperation.INSTANCE)){
            operation = "DEBITARE";
        }else if (Objects.equals(operationsType, DepositOperation.EighthOperation.INSTANCE)){
            operation = "SORTARE";
        }else if (Objects.equals(operationsType, DepositOperation.NinthOperation.INSTANCE)){
            operation = "TOCARE";
        }else if (Objects.equals(operationsType, DepositOperation.TenthOperation.INSTANCE)){
            operation = "PROCESARE";
        } else if (Objects.equals(operationsType, DepositOperation.EleventhOperation.INSTANCE)) {
            operation = "MANGALIZARE";
        }else{
            // Null or any value other than the eleven singletons throws, and it does so
            // synchronously inside the caller that is building the request.
            throw new NoWhenBranchMatchedException();
        }

        return operation;
    }

    // Cancelled operations are left out of the volume totals.
    private boolean isAnnulled(String status) {
        // The comparison ignores case, so "anulat" matches too. A null status gives false, so an
        // item without a status still counts toward the totals.
        return "ANULAT".equalsIgnoreCase(status);
    }

    @Override
    public Single<List<CountyModel2>> getCounties() {
        // Each county passes through CountyMapper in order; errors reach subscribers unchanged,
        // without mapErrors.
        return dataApi.getCounties().map(CountyMapper.INSTANCE);
    }

    @Override
    public Single<DepositDetailsModel2> getDepositDetails(long depositId) {
        // DepositDetailsMapper reads the first location entry, so a deposit with no locations
        // fails this Single.
        return dataApi.getDepositDetails(depositId).map(DepositDetailsMapper.INSTANCE);
    }

    @Override
    public Single<List<DepositOutputModel>> getDepositOutputList(long depositId, long startDate, long endDate) {
        // The bounds are divided by 1000 like the other dated calls, and each output item is
        // mapped in order.
        return dataApi.getDepositOutputList(depositId, startDate / 1000,
                endDate / 1000).map(DepositOutputMapper.INSTANCE);
    }

    @Override
    public Single<List<DepositStockModel2>> getDepositStock(long depositId) {
        // The stock mapping runs inside mapErrors, so a failure in DepositStockMapper goes through
        // the same error mapping as a failed request.
        return ApiClientFactory.mapErrors(dataApi.getDepositStock(depositId).map(DepositStockMapper.INSTANCE));
    }

}
