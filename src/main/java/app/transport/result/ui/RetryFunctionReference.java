/*
 * A Kotlin function reference bound to a TransportListPresenter. Invoking it runs the retry
 * function of the presenter's current paged model.
 */
package app.transport.result.ui;

import app.apv.model.PagedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryFunctionReference extends FunctionReferenceImpl implements Function0 {
	@Override
	public final Unit invoke() {
		// Nothing happens if the presenter has no paged model yet, or if the model has no retry
		// function.
		PagedModel pagedModel = ((TransportListPresenter) this.receiver).notices;
		if (pagedModel != null) {
			Function0 retry = pagedModel.retry;
			if (retry != null) {
				retry.invoke();
			}
		}
		return Unit.INSTANCE;
	}

	public RetryFunctionReference(TransportListPresenter transportListPresenter) {
		// Passes the arity, bound receiver, owner class, name and JVM signature that Kotlin
		// reflection reports for this reference.
		super(0, transportListPresenter, TransportListPresenter.class, "retry", "retry$app_release()V", 0);
	}
}
