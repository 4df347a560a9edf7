/*
 * Answers every DateHelper request with the one DateUtils object, without any scope lookup or use
 * of the parameters.
 */
package app.di;

import app.util.DateHelper;
import app.util.DateUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition providing the shared {@link DateUtils} instance as {@link DateHelper}. */
public final class DateHelperFactory extends Lambda<DateHelper> implements Function2<Scope, DefinitionParameters, DateHelper> {
    public static final DateHelperFactory INSTANCE = new DateHelperFactory();

    public DateHelperFactory() {
        super(2);
    }

    @Override
    public final DateHelper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No new object is made: each resolution returns the same DateUtils.INSTANCE, so whatever
        // state it holds is shared by all callers.
        return DateUtils.INSTANCE;
    }
}
