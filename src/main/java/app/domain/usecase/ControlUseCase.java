package app.domain.usecase;

import c.a.a.d.api.ControlService;

/**
 * Starts, extends and stops field controls and reads the active one, through repository.
 */
public final class ControlUseCase {
    public final ControlService repository;

    public ControlUseCase(ControlService repository) {
        this.repository = repository;
    }
}
