/*
 * A zero-argument function that a Kotlin Lazy runs once to fetch the LoginPresenter from the Koin
 * container bound to the given Android component. MainActivity passes itself as the component.
 */
package ro.fenmerio.iwoodtracking.ui.main;

import android.content.ComponentCallbacks;

import app.login2.LoginPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PresenterProvider extends Lambda<LoginPresenter> implements Function0<LoginPresenter> {
    /**
     * The component this lazy is attached to.
     */
    public final ComponentCallbacks component;

    @Override
    public final LoginPresenter invoke() {
        // Resolves the presenter from the root scope by its Kotlin class, passing the stored
        // qualifier and parameter supplier.
        return (LoginPresenter) ComponentCallbackExtKt.getKoin(component).
                    getRootScope().
                    get(Reflection.getOrCreateKotlinClass(LoginPresenter.class),
                        qualifier,
                        parameters);
    }

    public final Qualifier qualifier;

    public final Function0 parameters;

    public PresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        // The value 0 is the function's arity, which matches Function0.
        super(0);
        this.component = component;
        this.qualifier = null;
        this.parameters = null;
    }
}
