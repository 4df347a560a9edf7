/*
 * Builds a DetailsPresenter from two numeric ids passed as the first and second caller parameters,
 * plus the ApvUseCase resolved from the scope.
 */
package app.di;

import app.apv.details2.DetailsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TimedEntryFactory extends Lambda<DetailsPresenter> implements Function2<Scope, DefinitionParameters, DetailsPresenter> {
    public static final TimedEntryFactory INSTANCE = new TimedEntryFactory();

    public TimedEntryFactory() {
        super(2);
    }

    @Override
    public DetailsPresenter invoke(Scope scope, DefinitionParameters params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // Both ids go through Number, so Integer 4 and Long 9 become 4L and 9L. They reach the
        // constructor in the same order they were passed.
        long longValue2 = ((Number) params.component2()).longValue();
        return new DetailsPresenter(longValue, longValue2, (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
