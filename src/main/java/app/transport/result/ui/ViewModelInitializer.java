package app.transport.result.ui;

import android.content.ComponentCallbacks;

import ui.picker.c_2;
import z.q.c.s;

/**
 * Resolves TransportListPresenter from the Koin context of the given component, using the supplied
 * parameter supplier.
 */
public final class ViewModelInitializer extends z.q.c.k implements z.q.b.a<TransportListPresenter> {
	public final ComponentCallbacks componentCallbacks;
	public final e0.c.b.m.a qualifier;
	public final z.q.b.a parameters;

	@Override
	public final TransportListPresenter a() {
		return (TransportListPresenter) c_2.E(this.componentCallbacks).b.b(s.a(TransportListPresenter.class), this.qualifier, this.parameters);
	}

	public ViewModelInitializer(ComponentCallbacks componentCallbacks, e0.c.b.m.a qualifier, z.q.b.a parameters) {
		super(0);
		this.componentCallbacks = componentCallbacks;
		// The qualifier is always null here, whatever value is passed in.
		this.qualifier = null;
		this.parameters = parameters;
	}
}
