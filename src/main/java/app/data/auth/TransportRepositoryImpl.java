/*
 * Implements the transport repository on top of DataApi. Each single-request method wraps one API
 * call, runs its mapper chain and passes the result through ApiClientFactory.mapErrors. The search
 * method instead builds a paging setup whose paged list, state stream and retry action all share
 * one NoticeDataSourceFactory.
 */
package app.data.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.apv.model.CompanyModel2;
import app.apv.model.NoticeRecapModel;
import app.apv.model.PagedModel;
import app.apv.model.RoutePoint;
import app.apv.model.TransportImage;
import app.apv.model.TransportInfo;
import app.apv.model.TransportResultModel;
import app.apv.model.TransportRouteInfo2;
import app.apv.model.TransportSearchModel;
import app.apv.model.TransportWoodDetails;
import app.data.network.client.ApiClientFactory;
import app.data.paging.NoticeDataSourceFactory;
import app.data.remote.TransportRepository;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

public final class TransportRepositoryImpl implements TransportRepository {

    /**
     * Every request in this class goes through this API.
     */
    public final DataApi dataApi;

    public TransportRepositoryImpl(DataApi dataApi) {
        this.dataApi = dataApi;
    }


    @Override
    public Single<TransportInfo> getTransport(String noticeId) {
        // Here the conversion to the domain type is done by ApiClientFactory.mapToDomain rather
        // than by a local mapper.
        return ApiClientFactory.mapErrors(ApiClientFactory.mapToDomain(dataApi.getTransportInfo(noticeId)));
    }

    @Override
    public Single<List<NoticeRecapModel>> getTransports(String noticeID) {
        // Each wood table is first reduced to one recap by WoodTableMapper. WoodVolumeMerger then
        // sums the volumes of recaps that share a wood group, so two tables of the same group
        // yield a single entry.
        return ApiClientFactory.mapErrors(dataApi.getTransportWoodDetails(noticeID)
                .map(WoodTableMapper.INSTANCE)
                .map(WoodVolumeMerger.INSTANCE));
    }

    @Override
    public PagedModel<TransportResultModel> searchTransports(TransportSearchModel transportSearchModel,
                                                             CompositeDisposable compositeDisposable) {
        // A new factory is created for each search, holding the search criteria and the caller's
        // CompositeDisposable. The paged list, pageState and retry action below all use this one
        // instance, so state and retry refer to the sources it creates.
        NoticeDataSourceFactory sourceFactory = new NoticeDataSourceFactory(
                this.dataApi, transportSearchModel, compositeDisposable);
        // The data sources produce NoticeModel items, and mapping the factory converts each item
        // to a TransportResultModel as its page is loaded.
        DataSource.Factory factory = sourceFactory.map(NoticeMapper.INSTANCE);

        // paged list with a page size of 30; the first load is one page too, because the data
        // source numbers its pages by that size
        LiveData pagedList = new LivePagedListBuilder(factory, new PagedList.Config.Builder()
                .setPageSize(30).setInitialLoadSizeHint(30).build()).build();
        // follows the state of the current data source
        // PageItemsMapper picks the state of each new data source, so pageState keeps up when the
        // source is replaced.
        LiveData pageState = Transformations.switchMap(sourceFactory.sourceLiveData, new PageItemsMapper<>());
        // Gives the caller a way to retry the current data source's failed load without holding
        // the factory itself.
        SourceCloseAction retryAction = new SourceCloseAction(sourceFactory);

        // The caller receives the paged list, the load state and the retry action together in one
        // model.
        return new PagedModel<>(pagedList, pageState, retryAction);
    }

    @Override
    public Single<List<CompanyModel2>> getCompanies() {
        return ApiClientFactory.mapErrors(dataApi.getCompanies().map(CompaniesMapper.INSTANCE));
    }

    @Override
    public Single<List<TransportImage>> getTransportImages(String noticeId) {
        return ApiClientFactory.mapErrors(dataApi.getTransportImages(noticeId)
                .map(TransportImageMapper.INSTANCE));
    }

    @Override
    public Single<List<RoutePoint>> getTransportRoute(String noticeId) {
        // The route arrives as a raw response body, which is parsed as GPX and then reduced to
        // coordinate points. A parse error, or a missing track or segment, surfaces as an error of
        // the returned Single.
        return ApiClientFactory.mapErrors(dataApi.getTransportRoute(noticeId)
                .map(GpxTrackMapper.INSTANCE)
                .map(RoutePointMapper.INSTANCE));
    }

    @Override
    public Single<TransportRouteInfo2> getTransportRouteInfo(String noticeID) {
        return ApiClientFactory.mapErrors(dataApi.getTransportRouteInfo(noticeID)
                .map(RouteInfoMapper.INSTANCE));
    }

    @Override
    public Single<TransportWoodDetails> getTransportWoodDetails(String noticeId) {
        // This uses the same endpoint as getTransports but keeps every detail row, together with
        // the piece and volume totals, through WoodDetailsMapper.
        return ApiClientFactory.mapErrors(dataApi.getTransportWoodDetails(noticeId)
                .map(WoodDetailsMapper.INSTANCE));
    }
}
