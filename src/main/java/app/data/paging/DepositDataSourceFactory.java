package app.data.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import app.apv.model.DepositSearchModel;

import io.reactivex.disposables.CompositeDisposable;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.DepositModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes a new DepositDataSource on every create() call. Each one shares api, filters and
 * disposables. Each new source is published in sourceLiveData, so observers can reach its
 * current state and retryLoad.
 */
public final class DepositDataSourceFactory extends DataSource.Factory<Integer, DepositModel> {
    public final DataApi api;
    public final CompositeDisposable disposables;
    public final MutableLiveData<DepositDataSource> sourceLiveData;

    public final DepositSearchModel searchModel;

    public DepositDataSourceFactory(DataApi dataApi,
                                    DepositSearchModel depositSearchModel,
                                    CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(dataApi, "dataApi");
        Intrinsics.checkNotNullParameter(depositSearchModel, "depositSearchModel");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        api = dataApi;
        searchModel = depositSearchModel;
        disposables = compositeDisposable;
        sourceLiveData = new MutableLiveData<>();
    }

    @Override // DataSource.Factory
    public DataSource<Integer, DepositModel> create() {
        DepositDataSource dataSource = new DepositDataSource(api, searchModel, disposables);
        // Publishes the new source before returning it, so observers follow the latest one.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
