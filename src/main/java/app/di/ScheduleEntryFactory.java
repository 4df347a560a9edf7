package app.di;

import app.apv.inventory.InventoryPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

/**
 * Builds an InventoryPresenter from three caller-supplied values, in this order: a long, then two
 * booleans. ApvUseCase is the only dependency resolved from the scope.
 */
public final class ScheduleEntryFactory extends k implements p<Scope, DefinitionParameters, InventoryPresenter> {
    public static final ScheduleEntryFactory INSTANCE = new ScheduleEntryFactory();

    public ScheduleEntryFactory() {
        super(2);
    }

    @Override
    public InventoryPresenter e(Scope scope, DefinitionParameters params) {
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        // Unboxing throws NullPointerException if either boolean parameter is null. The values
        // must keep the constructor's argument order.
        boolean booleanValue = (Boolean) params.component2();
        boolean booleanValue2 = (Boolean) params.component3();
        return new InventoryPresenter(longValue, booleanValue, booleanValue2, (ApvUseCase) scope.get(s.a(ApvUseCase.class), null, null));
    }
}
