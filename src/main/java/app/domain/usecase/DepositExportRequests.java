package app.domain.usecase;

import c.a.a.d.api.DepositService;
import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.RecordType;

import io.reactivex.Single;

/**
 * Deposits: the presenters call the service through repository; the export goes through the
 * document exporter, which saves the PDF of the deposit document and returns its URI (dates null
 * where it has no period).
 */
public final class DepositExportRequests {
    public final DepositService repository;
    public final NumberGenerator documentExporter;

    public DepositExportRequests(DepositService repository, NumberGenerator documentExporter) {
        this.repository = repository;
        this.documentExporter = documentExporter;
    }

    public Single<String> exportDeposit(String depositId, RecordType recordType, Long startDate, Long endDate) {
        return documentExporter.exportDocument(depositId, recordType, startDate, endDate);
    }
}
