/*
 * Transport data source keyed by string ids: transport info, related notice recaps, images, route
 * points, route info and wood details, plus a company list and a paged search.
 */
package app.data.remote;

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

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface TransportRepository {
    Single<List<CompanyModel2>> getCompanies();

    Single<TransportInfo> getTransport(String id);

    /**
     * Returns a list of notice recaps for the id, whereas getTransport returns a single item.
     */
    Single<List<NoticeRecapModel>> getTransports(String id);

    Single<List<TransportImage>> getTransportImages(String id);

    Single<List<RoutePoint>> getTransportRoute(String id);

    Single<TransportRouteInfo2> getTransportRouteInfo(String id);

    Single<TransportWoodDetails> getTransportWoodDetails(String id);

    /**
     * Like the deposit search, this returns a PagedModel directly rather than a Single and takes
     * the caller's CompositeDisposable.
     */
    PagedModel<TransportResultModel> searchTransports(TransportSearchModel transportSearchModel, CompositeDisposable disposables);
}
