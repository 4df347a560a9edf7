/*
 * Serves transport and company data. Transport queries go straight to the remote transport
 * repository, while company lookups read the local company store. getCompanies is the one method
 * that uses both. It reads locally first; on a local error it fetches companies remotely and
 * stores them through CompaniesLoader. CompaniesLoader reaches back into localCompanyRepository
 * through this instance.
 */
package app.data.impl;

import app.data.remote.CompanyRepository;
import app.data.remote.TransportRepository;
import app.data.network.client.ApiClientFactory;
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
import c.a.a.d.api.TransportService;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public final class TransportRepositoryImpl implements TransportService {
    /**
     * CompaniesLoader also reads this field through its owner reference to save remotely fetched
     * companies.
     */
    public final CompanyRepository localCompanyRepository;
    public final TransportRepository remoteTransportRepository;

    public TransportRepositoryImpl(
            CompanyRepository localCompanyRepository,
            TransportRepository remoteTransportRepository) {
        super();
        this.localCompanyRepository = localCompanyRepository;
        this.remoteTransportRepository = remoteTransportRepository;
    }

    @Override
    public Single<TransportInfo> getTransportDetails(String noticeId) {
        return remoteTransportRepository.getTransport(noticeId);
    }

    @Override
    public Single<List<NoticeRecapModel>> getTransportVolumes(String noticeId) {
        return remoteTransportRepository.getTransports(noticeId);
    }

    @Override
    public Maybe<String> getCompanyName(long companyId) {
        // The Maybe type allows the call to complete with no name, so callers must handle the
        // empty case as well as a value.
        return localCompanyRepository.getCompanyName(companyId);
    }

    @Override
    public PagedModel<TransportResultModel> searchTransports(
            TransportSearchModel transportSearchModel,
            CompositeDisposable compositeDisposable
    ) {
        // The caller's CompositeDisposable is forwarded along with the search model as is.
        return remoteTransportRepository.searchTransports(transportSearchModel,
                compositeDisposable
        );
    }

    @Override
    public Single<CompanyModel2> getCompany(long companyId) {
        // Unlike getCompanies, there is no remote fallback here, so the result depends entirely on
        // what the local store holds.
        return localCompanyRepository.getCompany(companyId);
    }

    /**
     * Only an error from the local read triggers the remote path. An empty local list is emitted
     * as is, and the local error is dropped. mapErrors wraps both the remote fetch and the
     * CompaniesLoader save step.
     */
    @Override
    public Single<List<CompanyModel2>> getCompanies() {
        // When the local companies fail, they are loaded remotely and stored locally
        return localCompanyRepository.getCompanies()
                .onErrorResumeNext(it -> ApiClientFactory.mapErrors(remoteTransportRepository.getCompanies()
                        .flatMap(new CompaniesLoader<>(this))));
    }

    @Override
    public Single<List<TransportImage>> getTransportImages(String noticeId) {
        return remoteTransportRepository.getTransportImages(noticeId);
    }

    @Override
    public Single<List<RoutePoint>> getTransportRoute(String noticeId) {
        return remoteTransportRepository.getTransportRoute(noticeId);
    }

    @Override
    public Single<TransportRouteInfo2> getTransportRouteInfo(String noticeId) {
        return remoteTransportRepository.getTransportRouteInfo(noticeId);
    }

    @Override
    public Single<TransportWoodDetails> getTransportWoodDetails(String noticeId) {
        return remoteTransportRepository.getTransportWoodDetails(noticeId);
    }
}
