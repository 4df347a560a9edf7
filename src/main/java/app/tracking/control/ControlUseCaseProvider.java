package app.tracking.control;

import app.domain.usecase.ControlUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ControlUseCaseProvider extends Lambda<ControlUseCase> implements Function0<ControlUseCase> {

   public final e0.c.b.o.a koinScope;
   public final e0.c.b.m.a qualifierValue;
   public final Function0 parametersValue;
   @Override
   public final ControlUseCase invoke() {
      // The lookup uses only the ControlUseCase class. The qualifier and parameters are always
      // null.
      return  (ControlUseCase)koinScope.b(Reflection.getOrCreateKotlinClass(ControlUseCase.class), qualifierValue, parametersValue);
   }

   public ControlUseCaseProvider(e0.c.b.o.a koinScope, e0.c.b.m.a qualifierValue, Function0 parametersValue) {
       super(0);
      this.koinScope = koinScope;
      // Both arguments are ignored; the fields always stay null.
      this.qualifierValue = null;
      this.parametersValue = null;
   }
}
