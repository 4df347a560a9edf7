package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import app.apv.ApvSearchPresenter;

import ui.picker.c_2;

import kotlin.jvm.internal.Reflection;
import z.q.b.a;
import z.q.c.k;

/**
 * Resolves ApvSearchPresenter for the receiver. Qualifier and parameters are always stored as
 * null, whatever the caller passes.
 */
public final class ApvCallbackProvider extends k implements a<ApvSearchPresenter> {
  public final ComponentCallbacks $receiver;
  public final e0.c.b.m.a $qualifier;
  public final a $parameters;
  public ApvCallbackProvider(final ComponentCallbacks $receiver, final e0.c.b.m.a $qualifier, final a $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final ApvSearchPresenter a() {
    return (ApvSearchPresenter) c_2.E(this.$receiver).b.b(Reflection.getOrCreateKotlinClass(ApvSearchPresenter.class), this.$qualifier, this.$parameters);
  }
}
