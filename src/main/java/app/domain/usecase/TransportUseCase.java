package app.domain.usecase;

import app.apv.model.CompanyModel2;

import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.RecordType;
import c.a.a.d.api.TransportService;

import io.reactivex.Single;

import java.util.List;

/**
 * Transport notices: the presenters call the service through repository; the export goes through
 * the document exporter, which saves the notice PDF and returns its URI.
 */
public final class TransportUseCase {
    public final TransportService repository;
    public final NumberGenerator documentExporter;

    public TransportUseCase(TransportService repository, NumberGenerator documentExporter) {
        this.repository = repository;
        this.documentExporter = documentExporter;
    }

    public Single<List<CompanyModel2>> getCompanies() {
        return repository.getCompanies();
    }

    public Single<String> exportNotice(String noticeId) {
        return documentExporter.exportDocument(noticeId, RecordType.TRANSPORT, null, null);
    }
}
