package app.data.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import app.apv.model.TransportSearchModel;

import io.reactivex.disposables.CompositeDisposable;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.NoticeModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes a new NoticeDataSource on every create() call. Each one shares api, filters and
 * disposables. Each new source is published in sourceLiveData, so observers can reach its
 * current state and retryLoad.
 */
public final class NoticeDataSourceFactory extends DataSource.Factory<Integer, NoticeModel> {
    public final DataApi api;
    public final CompositeDisposable disposables;
    public final MutableLiveData<NoticeDataSource> sourceLiveData;

    public final TransportSearchModel searchModel;

    public NoticeDataSourceFactory(DataApi dataApi,
                                   TransportSearchModel transportSearchModel,
                                   CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(dataApi, "dataApi");
        Intrinsics.checkNotNullParameter(transportSearchModel, "transportSearchModel");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        api = dataApi;
        searchModel = transportSearchModel;
        disposables = compositeDisposable;
        sourceLiveData = new MutableLiveData<>();
    }

    @Override // DataSource.Factory
    public DataSource<Integer, NoticeModel> create() {
        NoticeDataSource dataSource = new NoticeDataSource(api, searchModel, disposables);
        // Publishes the new source before returning it, so observers follow the latest one.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
