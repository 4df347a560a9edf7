package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.map.NoticeTransportPresenter;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import z.q.b.p;
import z.q.c.k;
import z.q.c.s;

public final class NamedRecordFactory extends k implements p<Scope, DefinitionParameters, NoticeTransportPresenter> {
    public static final NamedRecordFactory INSTANCE = new NamedRecordFactory();

    public NamedRecordFactory() {
        super(2);
    }

    @Override
    public NoticeTransportPresenter e(Scope scope, DefinitionParameters params) {
        // The first caller parameter must be a String, otherwise the cast throws
        // ClassCastException. It is passed to the presenter as the notice id.
        String noticeId = (String) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new NoticeTransportPresenter(noticeId, (TransportUseCase) scope.get(s.a(TransportUseCase.class), null, null));
    }
}
