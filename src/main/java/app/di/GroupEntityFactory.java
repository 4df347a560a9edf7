package app.di;

import app.apv.platforms.PlatformsPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class GroupEntityFactory extends k implements p<a, e0.c.b.l.a, PlatformsPresenter> {
    public static final GroupEntityFactory INSTANCE = new GroupEntityFactory();

    public GroupEntityFactory() {
        super(2);
    }

    @Override
    public PlatformsPresenter e(a scope, e0.c.b.l.a params) {
        // PlatformsPresenter needs only the first caller parameter, read as a long. A non-numeric
        // value fails here, before the presenter is built.
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new PlatformsPresenter(longValue, (ApvUseCase) scope.b(s.a(ApvUseCase.class), null, null));
    }
}
