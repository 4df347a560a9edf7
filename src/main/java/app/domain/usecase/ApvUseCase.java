package app.domain.usecase;

import c.a.a.d.api.ApvService;
import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.RecordType;

import io.reactivex.Single;

/**
 * APV lookups: the presenters call the service through repository; exports go through the
 * document exporter, which saves the PDF and returns its URI.
 */
public final class ApvUseCase {
    public final ApvService repository;
    public final NumberGenerator documentExporter;

    public ApvUseCase(ApvService repository, NumberGenerator documentExporter) {
        this.repository = repository;
        this.documentExporter = documentExporter;
    }

    public Single<String> exportApv(String id, RecordType type) {
        return documentExporter.exportDocument(id, type, null, null);
    }
}
