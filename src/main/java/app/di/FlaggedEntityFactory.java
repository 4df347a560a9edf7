package app.di;

import app.apv.pvlist.PvListPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class FlaggedEntityFactory extends k implements p<Scope, DefinitionParameters, PvListPresenter> {
    public static final FlaggedEntityFactory INSTANCE = new FlaggedEntityFactory();

    public FlaggedEntityFactory() {
        super(2);
    }

    @Override
    public PvListPresenter e(Scope scope, DefinitionParameters params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // The second caller parameter must be a Boolean. A null value throws NullPointerException
        // on unboxing, before the presenter is built.
        boolean booleanValue = (Boolean) params.component2();
        return new PvListPresenter(longValue, booleanValue, (ApvUseCase) scope.get(s.a(ApvUseCase.class), null, null));
    }
}
