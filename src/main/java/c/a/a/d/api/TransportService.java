/*
 * Transport lookups built on RxJava: searchTransports returns a PagedModel directly and takes the
 * caller's CompositeDisposable, while the per-transport queries take a String id and each return a
 * Single. Company data is keyed by long ids, and getCompanyName returns a Maybe, which can
 * complete without a value instead of failing.
 */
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

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface TransportService {

	PagedModel<TransportResultModel> searchTransports(TransportSearchModel transportSearchModel, CompositeDisposable disposables);

	Single<TransportInfo> getTransportDetails(String id);

	Single<List<TransportImage>> getTransportImages(String id);

	Single<List<NoticeRecapModel>> getTransportVolumes(String id);

	Single<TransportRouteInfo2> getTransportRouteInfo(String id);

	Single<List<RoutePoint>> getTransportRoute(String id);

	/**
	 * Most lookups here use a String id, but this one and getCompany take long values.
	 */
	Maybe<String> getCompanyName(long companyId);

	Single<CompanyModel2> getCompany(long companyId);

	Single<List<CompanyModel2>> getCompanies();

	Single<TransportWoodDetails> getTransportWoodDetails(String id);

}
