package app.di;

import app.apv.inventory.InventoryPresenter;
import app.domain.usecase.ApvUseCase;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an InventoryPresenter from three caller-supplied values, in this order: a long, then two
 * booleans. ApvUseCase is the only dependency resolved from the scope.
 */
public final class ScheduleEntryFactory extends Lambda<InventoryPresenter> implements Function2<a, e0.c.b.l.a, InventoryPresenter> {
    public static final ScheduleEntryFactory INSTANCE = new ScheduleEntryFactory();

    public ScheduleEntryFactory() {
        super(2);
    }

    @Override
    public InventoryPresenter invoke(a scope, e0.c.b.l.a params) {
        long longValue = ((Number) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // Unboxing throws NullPointerException if either boolean parameter is null. The values
        // must keep the constructor's argument order.
        boolean booleanValue = (Boolean) params.b();
        boolean booleanValue2 = (Boolean) params.c();
        return new InventoryPresenter(longValue, booleanValue, booleanValue2, (ApvUseCase) scope.b(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
