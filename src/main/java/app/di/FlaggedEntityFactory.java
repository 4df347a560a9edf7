/*
 * Builds a PvListPresenter from two caller parameters, a numeric id and a flag, plus the
 * ApvUseCase resolved from the scope. Parameter order matters: position one is the number and
 * position two is the boolean.
 */
package app.di;

import app.apv.pvlist.PvListPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FlaggedEntityFactory extends Lambda<PvListPresenter> implements Function2<Scope, DefinitionParameters, PvListPresenter> {
    public static final FlaggedEntityFactory INSTANCE = new FlaggedEntityFactory();

    public FlaggedEntityFactory() {
        super(2);
    }

    @Override
    public PvListPresenter invoke(Scope scope, DefinitionParameters params) {
        // The first parameter is read as any Number and widened, so an Integer 7 and a Long 7 both
        // give 7L.
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // The second parameter must be a non-null Boolean. A null fails when it is unboxed.
        boolean booleanValue = (Boolean) params.component2();
        return new PvListPresenter(longValue, booleanValue, (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
