/*
 * Supplies deposit search results page by page to the Android paging library. buildDepositParams
 * turns the filters in a DepositSearchModel into a query map, which is sent through
 * DataApi.getDeposits on an IO thread. The results reach the paging callback on the main thread.
 * Each load posts LOADING and then one of DONE, EMPTY_INITIAL, ERROR or SESSION_EXPIRED to state,
 * and a failure stores in retryLoad an object that repeats that exact load. Page keys count up
 * from 0, and loading backwards adds nothing.
 */
package app.data.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.apv.model.ApvError;
import app.apv.model.DepositSearchModel;
import app.apv.model.LoadState;
import app.data.network.client.ApiClientFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.DepositModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositResultResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DepositDataSource extends PageKeyedDataSource<Integer, DepositModel> {
    public final DataApi api;
    /**
     * Shared with the factory and with every other source it creates. This class only adds
     * subscriptions to it, so disposing it elsewhere cancels any load in flight.
     */
    public final CompositeDisposable disposables;
    /**
     * Holds the latest LoadState and is null until the first load subscribes.
     */
    public final MutableLiveData<LoadState> state;

    /**
     * Null until a load fails. Each failure replaces it with a new retry object, and a later
     * success does not clear it.
     */
    public Function0<? extends Object> retryLoad;
    public final DepositSearchModel searchModel;

    public DepositDataSource(DataApi dataApi,
                             DepositSearchModel depositSearchModel,
                             CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(dataApi, "dataApi");
        Intrinsics.checkNotNullParameter(depositSearchModel, "depositSearchModel");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        api = dataApi;
        searchModel = depositSearchModel;
        disposables = compositeDisposable;
        // Each source gets its own state holder, so a new source from the factory starts with no
        // value.
        state = new MutableLiveData<>();
    }

    public final MutableLiveData<LoadState> getState() {
        return state;
    }

    public final Function0<? extends Object> getRetryLoad() {
        return retryLoad;
    }

    /**
     * Builds the query map from the non-null filters only, so an unset filter is left out of the
     * request rather than sent empty. Example: with only name "North" set, page 2 and size 20, the
     * map is {numeDepozit=North, page=2, size=20}.
     */
    public static final HashMap<String, Object> buildDepositParams(
            DepositSearchModel depositSearchModel,
            Integer page,
            Integer size) {
        Intrinsics.checkNotNullParameter(depositSearchModel, "depositSearchModel");
        HashMap<String, Object> depositParams = new HashMap<>();

        if (depositSearchModel.type != null) {
            // Matching is exact and case-sensitive, so a lowercase "depozit" also becomes
            // DEPOZIT_TEMPORAR_LR.
            String depositType = depositSearchModel.type;
            // Maps the display label to the server value. Any label other than the two listed
            // becomes DEPOZIT_TEMPORAR_LR, including an unknown one.
            depositParams.put(
                    "tip",
                    depositType.equals("Depozit")
                            ? "DEPOZIT"
                            : depositType.equals("Depozit temporar")
                            ? "DEPOZIT_TEMPORAR"
                            : "DEPOZIT_TEMPORAR_LR");
        }
        // The numeric ids are sent as long values through longValue().
        if (depositSearchModel.apvNr != null) {
            depositParams.put("nrUnic", depositSearchModel.apvNr.longValue());
        }
        if (depositSearchModel.countyId != null) {
            depositParams.put("codSirutaJudet", depositSearchModel.countyId.longValue());
        }
        if (depositSearchModel.name != null) {
            depositParams.put("numeDepozit", depositSearchModel.name);
        }
        if (depositSearchModel.company != null) {
            depositParams.put("codCompanie", depositSearchModel.company.longValue());
        }
        if (depositSearchModel.address != null) {
            depositParams.put("adresa", depositSearchModel.address);
        }
        // page and size are optional as well; a null value leaves its key out.
        if (page != null) {
            depositParams.put("page", page);
        }
        if (size != null) {
            depositParams.put("size", size);
        }
        return depositParams;
    }

    /**
     * Loads the page numbered params.key with size params.requestedLoadSize. On success the next
     * key is params.key + 1, so after page 2 the next request asks for page 3.
     */
    @Override
    public void loadAfter(final LoadParams<Integer> params, final LoadCallback<Integer, DepositModel> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Unlike loadInitial(), this request is not passed through mapErrors, so the error branch
        // sees the raw failure.
        disposables.add(api.getDeposits(
                buildDepositParams(
                        searchModel,
                        params.key,
                        params.requestedLoadSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Disposable disposable) {
                        // postValue can be called from any thread. LOADING is posted on every
                        // subscription, retries included.
                        DepositDataSource.this.state.postValue(LoadState.LOADING);
                    }
                })
                .subscribe(new Consumer<DepositResultResponse>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(DepositResultResponse depositResultResponse) {
                        // Unlike loadInitial, an empty page here still posts DONE rather than
                        // EMPTY_INITIAL.
                        DepositDataSource.this.state.postValue(LoadState.DONE);
                        callback.onResult(
                                depositResultResponse.getContent(),
                                params.key + 1);
                    }
                }, new Consumer<Throwable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable th) {
                        // ConflictError is what SessionExpiryInterceptor throws after clearing
                        // cookies. Every other failure is reported as ERROR.
                        if (th instanceof ApvError.ConflictError) {
                            DepositDataSource.this.state.postValue(LoadState.SESSION_EXPIRED);
                        } else {
                            DepositDataSource.this.state.postValue(LoadState.ERROR);
                        }
                        // The retry captures this params and callback, so invoking it asks for the
                        // same page again and feeds the same paging callback.
                        DepositDataSource.this.retryLoad =
                                new DepositLoadAfterRetry(DepositDataSource.this, params, callback);
                    }
                }));
    }

    /**
     * Never calls the callback, so nothing is ever prepended before page 0.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, DepositModel> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    /**
     * The initial load always asks for page 0, with params.requestedLoadSize as the size. Errors
     * go through mapErrors before reaching the error branch.
     */
    @Override
    public void loadInitial(final LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, DepositModel> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        disposables.add(ApiClientFactory.<DepositResultResponse>mapErrors(
                api.getDeposits(
                        buildDepositParams(
                                searchModel,
                                0,
                                params.requestedLoadSize)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Disposable disposable) {
                        DepositDataSource.this.state.postValue(LoadState.LOADING);
                    }
                })
                .subscribe(new Consumer<DepositResultResponse>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(DepositResultResponse depositResultResponse) {
                        // An empty first page posts EMPTY_INITIAL and skips callback.onResult, so
                        // no list is delivered for this search.
                        if (depositResultResponse.getContent().isEmpty()) {
                            DepositDataSource.this.state.postValue(LoadState.EMPTY_INITIAL);
                        } else {
                            DepositDataSource.this.state.postValue(LoadState.DONE);
                            // The previous key is 0 and the next key is 1. Page 0 came from this
                            // call, so the first loadAfter requests page 1, then page 2, and so
                            // on.
                            callback.onResult(depositResultResponse.getContent(), 0, 1);
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable th) {
                        // Errors are classified as in loadAfter, but the retry stored here repeats
                        // the initial load of page 0.
                        if (th instanceof ApvError.ConflictError) {
                            DepositDataSource.this.state.postValue(LoadState.SESSION_EXPIRED);
                        } else {
                            DepositDataSource.this.state.postValue(LoadState.ERROR);
                        }
                        DepositDataSource.this.retryLoad =
                                new DepositLoadInitialRetry(DepositDataSource.this, params, callback);
                    }
                }));
    }
}
