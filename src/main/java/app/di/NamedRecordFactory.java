/*
 * Builds a NoticeTransportPresenter for one notice, identified by a String passed as the first
 * caller parameter, with the TransportUseCase resolved from the scope.
 */
package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.map.NoticeTransportPresenter;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NamedRecordFactory extends Lambda<NoticeTransportPresenter> implements Function2<Scope, DefinitionParameters, NoticeTransportPresenter> {
    public static final NamedRecordFactory INSTANCE = new NamedRecordFactory();

    public NamedRecordFactory() {
        super(2);
    }

    @Override
    public NoticeTransportPresenter invoke(Scope scope, DefinitionParameters params) {
        // The identifier must be passed as a String. A numeric id, unlike in the APV factories
        // that widen through Number, throws ClassCastException here.
        String noticeId = (String) GeneratedOutlineSupport.d(scope, "$receiver", params, "<name for destructuring parameter 0>");
        return new NoticeTransportPresenter(noticeId, (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
