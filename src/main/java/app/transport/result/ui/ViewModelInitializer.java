package app.transport.result.ui;

import android.content.ComponentCallbacks;

import z.q.c.s;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves TransportListPresenter from the Koin context of the given component, using the supplied
 * parameter supplier.
 */
public final class ViewModelInitializer extends z.q.c.k implements z.q.b.a<TransportListPresenter> {
	public final ComponentCallbacks componentCallbacks;
	public final Qualifier qualifier;
	public final z.q.b.a parameters;

	@Override
	public final TransportListPresenter a() {
		ComponentCallbacks componentCallbacks = this.componentCallbacks;
		Class<TransportListPresenter> cls = TransportListPresenter.class;
		return (TransportListPresenter) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(s.a(cls), this.qualifier, this.parameters);
	}

	public ViewModelInitializer(ComponentCallbacks componentCallbacks2, Qualifier aVar, z.q.b.a aVar2) {
		super(0);
		this.componentCallbacks = componentCallbacks2;
		// The qualifier is always null here, whatever value is passed in.
		this.qualifier = null;
		this.parameters = aVar2;
	}
}
