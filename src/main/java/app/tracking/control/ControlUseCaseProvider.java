/*
 * Kotlin Function0 that the presenter's Lazy calls once to fetch ControlUseCase from a Koin scope.
 * invoke asks the scope for the ControlUseCase class with the stored qualifier and parameters and
 * casts the result. The scope decides whether a shared or a new instance comes back.
 */
package app.tracking.control;

import app.domain.usecase.ControlUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ControlUseCaseProvider extends Lambda<ControlUseCase> implements Function0<ControlUseCase> {

   public final Scope koinScope;
   public final Qualifier qualifierValue;
   public final Function0 parametersValue;
   @Override
   public final ControlUseCase invoke() {
      return  (ControlUseCase)koinScope.get(Reflection.getOrCreateKotlinClass(ControlUseCase.class), qualifierValue, parametersValue);
   }

   public ControlUseCaseProvider(Scope koinScope, Qualifier qualifierValue, Function0 parametersValue) {
       super(0);
      this.koinScope = koinScope;
      this.qualifierValue = null;
      this.parametersValue = null;
   }
}
