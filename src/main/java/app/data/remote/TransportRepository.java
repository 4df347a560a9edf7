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

import java.util.List;

import x.a.l;

/**
 * Transports are keyed by a String id, unlike the long ids used for deposits and APVs.
 */
public interface TransportRepository {
    l<List<CompanyModel2>> getCompanies();

    l<TransportInfo> getTransport(String id);

    l<List<NoticeRecapModel>> getTransports(String id);

    l<List<TransportImage>> getTransportImages(String id);

    l<List<RoutePoint>> getTransportRoute(String id);

    l<TransportRouteInfo2> getTransportRouteInfo(String id);

    l<TransportWoodDetails> getTransportWoodDetails(String id);

    /**
     * Like searchDeposits, this returns a PagedModel directly and receives the caller's
     * disposables.
     */
    PagedModel<TransportResultModel> searchTransports(TransportSearchModel transportSearchModel, x.a.r.a disposables);
}
