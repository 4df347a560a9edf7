/*
 * Builds an InventoryPresenter from three caller parameters, a numeric id and two flags in that
 * order, plus the ApvUseCase resolved from the scope.
 */
package app.di;

import app.apv.inventory.InventoryPresenter;
import app.domain.usecase.ApvUseCase;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScheduleEntryFactory extends Lambda<InventoryPresenter> implements Function2<Scope, DefinitionParameters, InventoryPresenter> {
    public static final ScheduleEntryFactory INSTANCE = new ScheduleEntryFactory();

    public ScheduleEntryFactory() {
        super(2);
    }

    @Override
    public InventoryPresenter invoke(Scope scope, DefinitionParameters params) {
        // The id is read as any Number and widened to long.
        long longValue = ((Number) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>")).longValue();
        boolean booleanValue = (Boolean) params.component2();
        // The two booleans are passed to the constructor in parameter order, so swapping them at
        // the call site silently swaps their meaning. A null in either position fails when
        // unboxed.
        boolean booleanValue2 = (Boolean) params.component3();
        return new InventoryPresenter(longValue, booleanValue, booleanValue2, (ApvUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApvUseCase.class), null, null));
    }
}
