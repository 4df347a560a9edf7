// Stand-in for Koin 2.0's org.koin.core.definition.Options.
package org.koin.core.definition;

/**
 * No value equality, unlike Koin's data class Options.
 */
public final class Options {
    private final boolean createdAtStart;
    private final boolean override;

    public Options(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    public boolean isCreatedAtStart() {
        return createdAtStart;
    }

    public boolean getOverride() {
        return override;
    }
}
