/*
 * Supplies transport notice search results page by page to the Android paging library.
 * buildNoticeParams turns the TransportSearchModel filters into a query map for
 * DataApi.searchTransports. The request runs on an IO thread, and results reach the paging
 * callback on the main thread. Each load posts LOADING and then one of DONE, EMPTY_INITIAL, ERROR
 * or SESSION_EXPIRED to state, and a failure leaves in retryLoad an object that repeats that load.
 * Page keys count up from 0, and loading backwards adds nothing.
 */
package app.data.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.apv.model.ApvError;
import app.apv.model.LoadState;
import app.apv.model.ParcelableState;
import app.apv.model.TransportSearchModel;
import app.data.network.client.ApiClientFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.NoticeModel;
import ro.fenmerio.iwoodtracking.data.network.models.TransportResultResponse;

import timber.log.Timber;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeDataSource extends PageKeyedDataSource<Integer, NoticeModel> {
    public final DataApi api;
    /**
     * Shared with the factory and with every other source it makes. This class only adds
     * subscriptions to it, so disposing it elsewhere cancels any load in flight.
     */
    public final CompositeDisposable disposables;
    /**
     * Holds the latest LoadState and is null until the first load subscribes.
     */
    public final MutableLiveData<LoadState> state;

    /**
     * Null until a load fails. Each failure replaces it, and a later success does not clear it.
     */
    public Function0<? extends Object> retryLoad;
    public final TransportSearchModel searchModel;

    public NoticeDataSource(DataApi dataApi,
                            TransportSearchModel transportSearchModel,
                            CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(dataApi, "dataApi");
        Intrinsics.checkNotNullParameter(transportSearchModel, "transportSearchModel");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        api = dataApi;
        searchModel = transportSearchModel;
        disposables = compositeDisposable;
        // Each source has its own state holder, so a source made by the factory starts with no
        // value.
        state = new MutableLiveData<>();
    }

    /**
     * Unlike DepositDataSource.buildDepositParams, this is an instance method that reads the
     * searchModel field. Optional filters are added only when they are non-null, while the two
     * date keys are always present. Example: with noticeNumber "A1" alone, page 3 and size 20, the
     * map holds codUnicAviz=A1, deLa, panaLa, page=3 and size=20.
     */
    public final HashMap<String, Object> buildNoticeParams(Integer page,
                                                           Integer size) {

        HashMap<String, Object> noticeParams = new HashMap<>();
        if (searchModel.carNumber != null) {
            // carNumber, noticeNumber, apvNumber and driverId are passed on unchanged; only
            // companyId goes through longValue().
            noticeParams.put("nrIdentificare",
                    searchModel.carNumber);
        }
        if (searchModel.noticeNumber != null) {
            noticeParams.put("codUnicAviz",
                    searchModel.noticeNumber);
        }
        if (searchModel.apvNumber != null) {
            noticeParams.put("nrApv",
                    searchModel.apvNumber);
        }
        if (searchModel.driverId != null) {
            noticeParams.put("identificator",
                    searchModel.driverId);
        }
        if (searchModel.companyId != null) {
            noticeParams.put("codEmitent",
                    searchModel.companyId.longValue());
        }
        // Each ParcelableState maps to exactly one server status string. A state matching none of
        // them throws NoWhenBranchMatchedException instead of sending no status.
        if (searchModel.noticeStatus != null) {
            String noticeStatus;

            ParcelableState state = searchModel.noticeStatus;
            // Intrinsics.areEqual is equals with nulls handled. It is checked against each
            // singleton state in turn, and Rejected is the tenth and last one tested.
            if (Intrinsics.areEqual(state, ParcelableState.AcceptedAutomatically.INSTANCE)) {
                noticeStatus = "ACCEPTAT_CONFIRMAT_AUTOMAT";
            } else if (Intrinsics.areEqual(state, ParcelableState.Cancelled.INSTANCE)) {
                noticeStatus = "ANULAT";
            } else if (Intrinsics.areEqual(state, ParcelableState.Confiscated.INSTANCE)) {
                noticeStatus = "CONFISCAT";
            } else if (Intrinsics.areEqual(state, ParcelableState.Edited.INSTANCE)) {
                noticeStatus = "EDITAT";
            } else if (Intrinsics.areEqual(state, ParcelableState.Expired.INSTANCE)) {
                noticeStatus = "EXPIRAT";
            } else if (Intrinsics.areEqual(state, ParcelableState.InControl.INSTANCE)) {
                noticeStatus = "IN_CONTROL";
            } else if (Intrinsics.areEqual(state, ParcelableState.InTransit.INSTANCE)) {
                noticeStatus = "IN_TRANZIT";
            } else if (Intrinsics.areEqual(state, ParcelableState.AcceptedManually.INSTANCE)) {
                noticeStatus = "ACCEPTAT_CONFIRMAT_MANUAL";
            } else if (Intrinsics.areEqual(state, ParcelableState.Registered.INSTANCE)) {
                noticeStatus = "INREGISTRAT";
            } else {
                if (!Intrinsics.areEqual(state, ParcelableState.Rejected.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                noticeStatus = "RESPINS";
            }

            noticeParams.put("statusAviz", noticeStatus);
        }

        // Both dates are sent whatever the other filters are, each divided by 1000 first; for
        // example, 5000 becomes 5.
        noticeParams.put("deLa",
                searchModel.fromDate / 1000);
        noticeParams.put("panaLa",
                searchModel.tillDate / 1000L);

        // page and size are left out when they are null.
        if (page != null) {
            noticeParams.put("page", page);
        }
        if (size != null) {
            noticeParams.put("size", size);
        }

        return noticeParams;
    }

    /**
     * Loads the page numbered params.key with size params.requestedLoadSize. On success the next
     * key is params.key + 1, so after page 4 the next request asks for page 5.
     */
    @Override
    public void loadAfter(final LoadParams<Integer> params, final LoadCallback<Integer, NoticeModel> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Unlike loadInitial(), this request is not passed through mapErrors, so the error branch
        // sees the raw failure.
        disposables.add(api.searchTransports(buildNoticeParams(
                params.key,
                params.requestedLoadSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Disposable disposable) {
                        // postValue can be called from any thread. LOADING is posted on every
                        // subscription, retries included.
                        NoticeDataSource.this.state.postValue(LoadState.LOADING);
                    }
                })
                .subscribe(new Consumer<TransportResultResponse>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(TransportResultResponse transportResultResponse) {
                        // An empty page here still posts DONE; only loadInitial uses
                        // EMPTY_INITIAL.
                        NoticeDataSource.this.state.postValue(LoadState.DONE);
                        callback.onResult(transportResultResponse.getContent(),
                                params.key + 1);
                    }
                }, new Consumer<Throwable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable th) {
                        // ConflictError is what SessionExpiryInterceptor throws after clearing
                        // cookies, and any other failure becomes ERROR. Unlike loadInitial, this
                        // path does not log the error.
                        if (th instanceof ApvError.ConflictError) {
                            NoticeDataSource.this.state.postValue(LoadState.SESSION_EXPIRED);
                        } else {
                            NoticeDataSource.this.state.postValue(LoadState.ERROR);
                        }
                        // The retry keeps this params and callback, so running it requests the
                        // same page again for the same paged list.
                        NoticeDataSource.this.retryLoad =
                                new NoticeLoadAfterRetry(NoticeDataSource.this, params, callback);
                    }
                }));
    }

    /**
     * Never calls the callback, so nothing is ever prepended before page 0.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, NoticeModel> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    /**
     * The initial load always asks for page 0, with params.requestedLoadSize as the size. Errors
     * go through mapErrors and are logged before state is set.
     */
    @Override
    public void loadInitial(final LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, NoticeModel> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

        disposables.add(ApiClientFactory.<TransportResultResponse>mapErrors(
                api.searchTransports(buildNoticeParams(
                        0,
                        params.requestedLoadSize)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Disposable disposable) {
                        NoticeDataSource.this.state.postValue(LoadState.LOADING);
                    }
                })
                .subscribe(new Consumer<TransportResultResponse>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(TransportResultResponse transportResultResponse) {
                        // An empty first page posts EMPTY_INITIAL and returns without calling
                        // callback.onResult, so no list is delivered.
                        if (transportResultResponse.getContent().isEmpty()) {
                            NoticeDataSource.this.state.postValue(LoadState.EMPTY_INITIAL);
                            return;
                        }
                        NoticeDataSource.this.state.postValue(LoadState.DONE);
                        // The previous key is 0 and the next key is 1, so the first loadAfter asks
                        // for page 1, then page 2, and so on.
                        callback.onResult(transportResultResponse.getContent(), 0, 1);
                    }
                }, new Consumer<Throwable>() {

                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable th) {
                        // The error is logged before it is classified, so session expiry is logged
                        // too.
                        Timber.e(th);
                        if (th instanceof ApvError.ConflictError) {
                            NoticeDataSource.this.state.postValue(LoadState.SESSION_EXPIRED);
                        } else {
                            NoticeDataSource.this.state.postValue(LoadState.ERROR);
                        }
                        // This retry repeats the initial load of page 0 with the saved params.
                        NoticeDataSource.this.retryLoad =
                                new NoticeLoadInitialRetry(NoticeDataSource.this, params, callback);
                    }
                }));
    }
}
