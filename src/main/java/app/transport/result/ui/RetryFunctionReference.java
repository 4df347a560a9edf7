package app.transport.result.ui;

import app.apv.model.PagedModel;

/**
 * Retry action bound to a presenter. It does nothing when the presenter has no notices or no retry
 * function.
 */
public final class RetryFunctionReference extends z.q.c.i implements z.q.b.a<z.l> {
	@Override
	public final z.l a() {
		PagedModel pagedModel = ((TransportListPresenter) this.receiver).notices;
		if (pagedModel != null) {
			kotlin.jvm.functions.Function0 retry = pagedModel.retry;
			if (retry != null) {
				retry.invoke();
			}
		}
		return z.l.a;
	}

	public RetryFunctionReference(TransportListPresenter transportListPresenter) {
		super(0, transportListPresenter, TransportListPresenter.class, "retry", "retry$app_release()V", 0);
	}
}
