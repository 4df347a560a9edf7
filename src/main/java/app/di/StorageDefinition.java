/*
 * Koin definition lambda that returns a new NotificationHelper, exposed as ForegroundNotifier,
 * built on the Android context registered with the receiver scope. The definition parameters are
 * null-checked but unused.
 */
package app.di;

import app.notification.ForegroundNotifier;
import app.notification.NotificationHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Обеспечивает формирование уведомлений.
 */
public final class StorageDefinition extends Lambda<ForegroundNotifier> implements Function2<Scope, DefinitionParameters, ForegroundNotifier> {

    public static final StorageDefinition INSTANCE = new StorageDefinition();

    public StorageDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public ForegroundNotifier invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Both checks throw before the helper is created, so a null argument never reaches its
        // constructor.
        Intrinsics.checkNotNullParameter(it, "it");

        // Uses androidContext, not androidApplication, as the notifier's context.
        return new NotificationHelper(ModuleExtKt.androidContext($receiver));
    }

}
