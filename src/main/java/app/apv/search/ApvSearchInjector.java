/*
 * A zero-argument function used as the initializer of a lazy search presenter. When invoked, it
 * gets the Koin container from the given Android component and resolves an ApvSearchPresenter,
 * passing the parameters function so the definition is built from the values it supplies. Each
 * invoke does a fresh lookup; Kotlin's lazy calls it only once.
 */
package app.apv.search;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ApvSearchInjector extends Lambda<ApvSearchPresenter> implements Function0<ApvSearchPresenter> {

    public final ComponentCallbacks injectComponent;

    public final Qualifier injectQualifier;

    public final Function0 injectParameters;

    @Override
    public final ApvSearchPresenter invoke() {
        ComponentCallbacks component = this.injectComponent;
        Qualifier qualifier = this.injectQualifier;
        Function0 parameters = this.injectParameters;
        // The Java class is turned into a Kotlin class because Koin looks definitions up by Kotlin
        // class.
        return ComponentCallbackExtKt.getKoin(component).get(Reflection.getOrCreateKotlinClass(ApvSearchPresenter.class), qualifier,
                parameters);
    }


    public ApvSearchInjector(ComponentCallbacks injectComponent, Qualifier injectQualifier,
                             Function0 injectParameters) {
        super(0);
        this.injectComponent = injectComponent;
        // The qualifier argument is not used.
        this.injectQualifier = null;
        this.injectParameters = injectParameters;
    }
}
