package app.domain.usecase;

import c.a.a.d.api.ApvService;
import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.RecordType;

import x.a.l;

/**
 * APV lookups: the presenters call the service through repository; exports go through the number
 * generator, which saves the PDF and returns its URI.
 */
public final class ApvUseCase {
    public final ApvService repository;
    public final NumberGenerator numberGenerator;

    public ApvUseCase(ApvService repository, NumberGenerator numberGenerator) {
        this.repository = repository;
        this.numberGenerator = numberGenerator;
    }

    public l<String> exportApv(String id, RecordType type) {
        return numberGenerator.generateNumber(id, type, null, null);
    }
}
