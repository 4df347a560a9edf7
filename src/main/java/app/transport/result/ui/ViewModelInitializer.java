/*
 * Resolves a TransportListPresenter from the Koin root scope for a given component. It is used as
 * the initializer of a lazy delegate, so the lookup runs when invoked and not when the object is
 * built.
 */
package app.transport.result.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<TransportListPresenter> implements Function0<TransportListPresenter> {
	public final ComponentCallbacks componentCallbacks;
	public final Qualifier qualifier;
	public final Function0 parameters;

	@Override
	public final TransportListPresenter invoke() {
		// Looks up the presenter by class, qualifier and parameter function, and casts the result
		// to TransportListPresenter.
		return (TransportListPresenter) ComponentCallbackExtKt.getKoin(this.componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(TransportListPresenter.class), this.qualifier, this.parameters);
	}

	/**
	 * The parameters function is stored here and invoked by Koin only during the lookup.
	 */
	public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.componentCallbacks = componentCallbacks;
		this.qualifier = null;
		this.parameters = parameters;
	}
}
