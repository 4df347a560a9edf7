/*
 * A zero-argument function that a Kotlin Lazy runs once to fetch the PlaceholderPresenter from the
 * Koin container bound to the given component. MapSearchActivity uses it for its presenter.
 */
package ro.fenmerio.iwoodtracking.ui.map;

import android.content.ComponentCallbacks;

import app.core.mobile.ui.placeholder.PlaceholderPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SearchPresenterProvider extends Lambda<PlaceholderPresenter> implements Function0<PlaceholderPresenter> {
    /**
     * The component this lazy is attached to.
     */
    public final ComponentCallbacks component;

    @Override
    public final PlaceholderPresenter invoke() {
        // Asks the root scope for the presenter by its Kotlin class, together with the stored
        // qualifier and parameter supplier, and casts the result.
        return (PlaceholderPresenter) ComponentCallbackExtKt.getKoin(component).
                getRootScope().
                get(Reflection.getOrCreateKotlinClass(PlaceholderPresenter.class),
                        qualifier,
                        parameters);
    }

    public final Qualifier qualifier;

    public final Function0 parameters;

    public SearchPresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        // The arity passed to Lambda is 0, as Function0 expects.
        super(0);
        this.component = component;
        this.qualifier = null;
        this.parameters = null;
    }
}
