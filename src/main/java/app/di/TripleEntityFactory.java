/*
 * Builds an ExploitationPresenter from a numeric id given as the first caller parameter, the
 * ApvUseCase and the DepositExportRequests. Both of the latter are resolved from the scope.
 */
package app.di;

import app.apv.exploitation.ExploitationPresenter;
import app.domain.usecase.ApvUseCase;
import app.domain.usecase.DepositExportRequests;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TripleEntityFactory extends Lambda<ExploitationPresenter> implements Function2<Scope, DefinitionParameters, ExploitationPresenter> {
    public static final TripleEntityFactory INSTANCE = new TripleEntityFactory();

    public TripleEntityFactory() {
        super(2);
    }

    @Override
    public ExploitationPresenter invoke(Scope scope, DefinitionParameters params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // This is the only APV presenter here that also takes DepositExportRequests. Both services
        // are resolved without qualifiers on every call, and the id is passed first.
        return new ExploitationPresenter(longValue, (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null), (DepositExportRequests) scope.get(Reflection.getOrCreateKotlinClass(DepositExportRequests.class), null, null));
    }
}
