package app.di;

import app.apv.inventory.InventoryPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

/**
 * Builds an InventoryPresenter from three caller-supplied values, in this order: a long, then two
 * booleans. ApvUseCase is the only dependency resolved from the scope.
 */
public final class ScheduleEntryFactory extends k implements p<a, e0.c.b.l.a, InventoryPresenter> {
    public static final ScheduleEntryFactory INSTANCE = new ScheduleEntryFactory();

    public ScheduleEntryFactory() {
        super(2);
    }

    @Override
    public InventoryPresenter e(a scope, e0.c.b.l.a params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // Unboxing throws NullPointerException if either boolean parameter is null. The values
        // must keep the constructor's argument order.
        boolean booleanValue = (Boolean) params.b();
        boolean booleanValue2 = (Boolean) params.c();
        return new InventoryPresenter(longValue, booleanValue, booleanValue2, (ApvUseCase) scope.b(s.a(ApvUseCase.class), null, null));
    }
}
