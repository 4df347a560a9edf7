package c.a.a.d.api;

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

public interface TransportService {

	PagedModel<TransportResultModel> searchTransports(TransportSearchModel transportSearchModel, x.a.r.a disposables);

	l<TransportInfo> getTransportDetails(String id);

	l<List<TransportImage>> getTransportImages(String id);

	l<List<NoticeRecapModel>> getTransportVolumes(String id);

	l<TransportRouteInfo2> getTransportRouteInfo(String id);

	l<List<RoutePoint>> getTransportRoute(String id);

	/**
	 * Most lookups here use a String id, but this one and getCompany take long values.
	 */
	x.a.e<String> getCompanyName(long companyId);

	l<CompanyModel2> getCompany(long companyId);

	l<List<CompanyModel2>> getCompanies();

	l<TransportWoodDetails> getTransportWoodDetails(String id);

}
