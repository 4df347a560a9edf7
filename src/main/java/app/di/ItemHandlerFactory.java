/*
 * Supplies the app.login2 LoginPresenter with the FileStore resolved from the scope. No caller
 * parameters are read.
 */
package app.di;

import app.domain.usecase.FileStore;
import app.login2.LoginPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemHandlerFactory extends Lambda<LoginPresenter> implements Function2<Scope, DefinitionParameters, LoginPresenter> {
    public static final ItemHandlerFactory INSTANCE = new ItemHandlerFactory();

    public ItemHandlerFactory() {
        super(2);
    }

    @Override
    public LoginPresenter invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // FileStore is resolved without a qualifier, so one unqualified FileStore definition must
        // exist in the scope, otherwise creating the presenter fails.
        return new LoginPresenter((FileStore) scope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null));
    }
}
