package app.domain.usecase;

import c.a.a.d.api.StockRepository;

/**
 * Starts, extends and stops field controls and reads the active one, through repository.
 */
public final class ControlUseCase {
    public final StockRepository repository;

    public ControlUseCase(StockRepository repository) {
        this.repository = repository;
    }
}
