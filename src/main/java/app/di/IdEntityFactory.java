/*
 * Builds an AuthorizationsPresenter from a numeric id given as the first caller parameter and the
 * ApvUseCase resolved from the scope. It follows the same pattern as GroupEntityFactory, with a
 * different presenter.
 */
package app.di;

import app.apv.authorizations.AuthorizationsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class IdEntityFactory extends Lambda<AuthorizationsPresenter> implements Function2<Scope, DefinitionParameters, AuthorizationsPresenter> {
    public static final IdEntityFactory INSTANCE = new IdEntityFactory();

    public IdEntityFactory() {
        super(2);
    }

    @Override
    public AuthorizationsPresenter invoke(Scope scope, DefinitionParameters params) {
        // A first parameter that is not a Number throws ClassCastException. Any Number is
        // truncated to a long by longValue().
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new AuthorizationsPresenter(longValue, (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
