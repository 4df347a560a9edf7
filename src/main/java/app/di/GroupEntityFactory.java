package app.di;

import app.apv.platforms.PlatformsPresenter;
import app.domain.usecase.ApvUseCase;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GroupEntityFactory extends Lambda<PlatformsPresenter> implements Function2<a, e0.c.b.l.a, PlatformsPresenter> {
    public static final GroupEntityFactory INSTANCE = new GroupEntityFactory();

    public GroupEntityFactory() {
        super(2);
    }

    @Override
    public PlatformsPresenter invoke(a scope, e0.c.b.l.a params) {
        // PlatformsPresenter needs only the first caller parameter, read as a long. A non-numeric
        // value fails here, before the presenter is built.
        long longValue = ((Number) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        return new PlatformsPresenter(longValue, (ApvUseCase) scope.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
