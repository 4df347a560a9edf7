package app.domain.usecase;

import c.a.a.d.api.DepositService;
import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.RecordType;

import x.a.l;

/**
 * Deposits: the presenters call the service through repository; the export goes through the number
 * generator, which saves the PDF of the deposit document and returns its URI (dates null where it
 * has no period).
 */
public final class DepositExportRequests {
    public final DepositService repository;
    public final NumberGenerator numberGenerator;

    public DepositExportRequests(DepositService repository, NumberGenerator numberGenerator) {
        this.repository = repository;
        this.numberGenerator = numberGenerator;
    }

    public l<String> exportDepositOperations(String depositId, RecordType recordType, Long startDate, Long endDate) {
        return numberGenerator.generateNumber(depositId, recordType, startDate, endDate);
    }
}
