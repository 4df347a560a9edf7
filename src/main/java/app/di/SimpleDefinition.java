/*
 * Koin definition lambda that returns a new PlaceholderPresenter on each invocation. It resolves
 * nothing from the scope and reads nothing from the definition parameters, which are only
 * null-checked.
 */
package app.di;

import app.core.mobile.ui.placeholder.PlaceholderPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Предоставляет одиночный объект экрана заглушки.
 */
public final class SimpleDefinition extends Lambda<PlaceholderPresenter> implements Function2<Scope, DefinitionParameters, PlaceholderPresenter> {

    public static final SimpleDefinition INSTANCE = new SimpleDefinition();

    public SimpleDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public PlaceholderPresenter invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The presenter has no dependencies, so after these checks it is built directly.
        Intrinsics.checkNotNullParameter(it, "it");

        return new PlaceholderPresenter();
    }

}
