package app.di;

import app.apv.platforms.PlatformsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class GroupEntityFactory extends k implements p<Scope, DefinitionParameters, PlatformsPresenter> {
    public static final GroupEntityFactory INSTANCE = new GroupEntityFactory();

    public GroupEntityFactory() {
        super(2);
    }

    @Override
    public PlatformsPresenter e(Scope scope, DefinitionParameters params) {
        // PlatformsPresenter needs only the first caller parameter, read as a long. A non-numeric
        // value fails here, before the presenter is built.
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new PlatformsPresenter(longValue, (ApvUseCase) scope.get(s.a(ApvUseCase.class), null, null));
    }
}
