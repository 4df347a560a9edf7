/*
 * Builds a SessionPresenter around the FileStore found in the scope, which FileStoreFactory makes
 * from the SessionRepository.
 */
package app.di;

import app.domain.usecase.FileStore;
import app.core.mobile.ui.session.SessionPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link SessionPresenter}. */
public final class SessionPresenterFactory extends Lambda<SessionPresenter> implements Function2<Scope, DefinitionParameters, SessionPresenter> {
    public static final SessionPresenterFactory INSTANCE = new SessionPresenterFactory();

    public SessionPresenterFactory() {
        super(2);
    }

    @Override
    public final SessionPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Definition parameters are not read, so callers need pass none; a FileStore definition
        // must exist in the scope or this lookup fails.
        return new SessionPresenter((FileStore) scope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null));
    }
}
