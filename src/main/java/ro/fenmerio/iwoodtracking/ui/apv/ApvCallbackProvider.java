package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import app.apv.ApvSearchPresenter;

import z.q.b.a;
import z.q.c.k;
import z.q.c.s;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves ApvSearchPresenter for the receiver. Qualifier and parameters are always stored as
 * null, whatever the caller passes.
 */
public final class ApvCallbackProvider extends k implements a<ApvSearchPresenter> {
  public final ComponentCallbacks $receiver;
  public final Qualifier $qualifier;
  public final a $parameters;
  public ApvCallbackProvider(final ComponentCallbacks $receiver, final Qualifier $qualifier, final a $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final ApvSearchPresenter a() {
    return (ApvSearchPresenter) ComponentCallbackExtKt.getKoin(this.$receiver).getRootScope().get(s.a(ApvSearchPresenter.class), this.$qualifier, this.$parameters);
  }
}
