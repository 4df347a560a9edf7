package app.tracking.control;

import app.domain.usecase.ControlUseCase;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import z.q.c.k;
import z.q.c.s;

public final class ControlUseCaseProvider extends k implements z.q.b.a<ControlUseCase> {

   public final Scope koinScope;
   public final Qualifier qualifierValue;
   public final z.q.b.a parametersValue;
   @Override
   public final ControlUseCase a() {
      Scope scope = koinScope;
      Qualifier qualifierValue = this.qualifierValue;
      z.q.b.a parametersValue = this.parametersValue;
      // The lookup uses only the ControlUseCase class. The qualifier and parameters are always
      // null.
      return  (ControlUseCase)scope.get(s.a(ControlUseCase.class), qualifierValue, parametersValue);
   }

   public ControlUseCaseProvider(Scope koinScope, Qualifier qualifierValue, z.q.b.a parametersValue) {
       super(0);
      this.koinScope = koinScope;
      // Both arguments are ignored; the fields always stay null.
      this.qualifierValue = null;
      this.parametersValue = null;
   }
}
