/*
 * Builds an ApvResultPresenter from an ApvSearchContract filter passed by the caller and the
 * ApvUseCase resolved from the scope. The filter type is the same one WrappedEntityFactory passes
 * to its search presenter.
 */
package app.di;

import app.apv.ApvSearchContract;
import app.apv.result.ApvResultPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EntityWithSourceFactory extends Lambda<ApvResultPresenter> implements Function2<Scope, DefinitionParameters, ApvResultPresenter> {
    public static final EntityWithSourceFactory INSTANCE = new EntityWithSourceFactory();

    public EntityWithSourceFactory() {
        super(2);
    }

    @Override
    public ApvResultPresenter invoke(Scope scope, DefinitionParameters params) {
        // The first definition parameter must be an ApvSearchContract. Any other type throws
        // ClassCastException at this cast, before ApvUseCase is resolved.
        ApvSearchContract filter = (ApvSearchContract) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new ApvResultPresenter(filter, (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
