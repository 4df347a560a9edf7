/*
 * Lazy initializer that looks up SearchPresenter by its Kotlin class in the root scope of the Koin
 * container reached through the given component callbacks. It forwards the parameters function so
 * the definition can receive runtime arguments. Each invoke performs a new lookup; SearchFragment
 * wraps it in a lazy so it runs once.
 */
package app.transport.search;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the {@link SearchPresenter} from the dependency container.
 */
public final class PresenterProvider extends Lambda<SearchPresenter> implements Function0<SearchPresenter> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0<DefinitionParameters> parameters;

    public PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier,
                             Function0<DefinitionParameters> parameters) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.callbacks = callbacks;
        // no qualifier is used for the presenter
        this.qualifier = null;
        this.parameters = parameters;
    }

    @Override
    public final SearchPresenter invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SearchPresenter.class), qualifier, parameters);
    }
}
