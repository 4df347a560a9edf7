package app.domain.usecase;

import app.apv.model.CompanyModel2;

import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.RecordType;
import c.a.a.d.api.TransportService;

import java.util.List;

import x.a.l;

/**
 * Transport notices: the presenters call the service through repository; the export goes through
 * the number generator, which saves the notice PDF and returns its URI.
 */
public final class TransportUseCase {
    public final TransportService repository;
    public final NumberGenerator numberGenerator;

    public TransportUseCase(TransportService repository, NumberGenerator numberGenerator) {
        this.repository = repository;
        this.numberGenerator = numberGenerator;
    }

    public l<List<CompanyModel2>> getCompanies() {
        return repository.getCompanies();
    }

    public l<String> exportNotice(String noticeId) {
        return numberGenerator.generateNumber(noticeId, RecordType.TRANSPORT, null, null);
    }
}
