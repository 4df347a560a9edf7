package app.tracking.control;

import app.domain.usecase.ControlUseCase;
import z.q.c.k;
import z.q.c.s;

public final class ControlUseCaseProvider extends k implements z.q.b.a<ControlUseCase> {

   public final e0.c.b.o.a koinScope;
   public final e0.c.b.m.a qualifierValue;
   public final z.q.b.a parametersValue;
   @Override
   public final ControlUseCase a() {
      // The lookup uses only the ControlUseCase class. The qualifier and parameters are always
      // null.
      return  (ControlUseCase)koinScope.b(s.a(ControlUseCase.class), qualifierValue, parametersValue);
   }

   public ControlUseCaseProvider(e0.c.b.o.a koinScope, e0.c.b.m.a qualifierValue, z.q.b.a parametersValue) {
       super(0);
      this.koinScope = koinScope;
      // Both arguments are ignored; the fields always stay null.
      this.qualifierValue = null;
      this.parametersValue = null;
   }
}
