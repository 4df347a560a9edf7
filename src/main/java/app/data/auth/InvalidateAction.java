/*
 * A Kotlin no-argument function given to the paged search result as its retry action. Each call
 * looks up the factory's current data source and runs that source's pending retry.
 */
package app.data.auth;

import app.data.paging.DepositDataSource;
import app.data.paging.DepositDataSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Retries the last failed load of the current data source, if any.
public final class InvalidateAction extends Lambda<Unit> implements Function0<Unit> {
    private final DepositDataSourceFactory sourceFactory;

    public InvalidateAction(DepositDataSourceFactory sourceFactory) {
        // An arity of 0 matches Function0.
        super(0);
        this.sourceFactory = sourceFactory;
    }

    @Override
    public Unit invoke() {
        // The value is null when the factory has not yet published a data source, and then the
        // call does nothing.
        DepositDataSource pageKeyedDataSource = sourceFactory.sourceLiveData.getValue();

        if (pageKeyedDataSource != null) {
            Function0<?> retry = pageKeyedDataSource.getRetryLoad();
            if (retry != null) {
                retry.invoke();
            }
        }

        // Unit.INSTANCE is the required Kotlin return value.
        return Unit.INSTANCE;
    }

}
