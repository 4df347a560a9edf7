/*
 * Builds a PlatformsPresenter from a numeric id given as the first caller parameter and the
 * ApvUseCase resolved from the scope.
 */
package app.di;

import app.apv.platforms.PlatformsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GroupEntityFactory extends Lambda<PlatformsPresenter> implements Function2<Scope, DefinitionParameters, PlatformsPresenter> {
    public static final GroupEntityFactory INSTANCE = new GroupEntityFactory();

    public GroupEntityFactory() {
        super(2);
    }

    @Override
    public PlatformsPresenter invoke(Scope scope, DefinitionParameters params) {
        // Casting through Number accepts Int, Long or any other Number and takes its longValue, so
        // a Double 3.9 would become 3L.
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new PlatformsPresenter(longValue, (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
