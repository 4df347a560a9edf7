package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.map.NoticeTransportPresenter;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NamedRecordFactory extends Lambda<NoticeTransportPresenter> implements Function2<a, e0.c.b.l.a, NoticeTransportPresenter> {
    public static final NamedRecordFactory INSTANCE = new NamedRecordFactory();

    public NamedRecordFactory() {
        super(2);
    }

    @Override
    public NoticeTransportPresenter invoke(a scope, e0.c.b.l.a params) {
        // The first caller parameter must be a String, otherwise the cast throws
        // ClassCastException. It is passed to the presenter as the notice id.
        String noticeId = (String) b.b.a.a.a.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new NoticeTransportPresenter(noticeId, (TransportUseCase) scope.b(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
