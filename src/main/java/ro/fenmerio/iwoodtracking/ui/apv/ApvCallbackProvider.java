package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import app.apv.ApvSearchPresenter;

import ui.picker.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ApvSearchPresenter for the receiver. Qualifier and parameters are always stored as
 * null, whatever the caller passes.
 */
public final class ApvCallbackProvider extends Lambda<ApvSearchPresenter> implements Function0<ApvSearchPresenter> {
  public final ComponentCallbacks $receiver;
  public final e0.c.b.m.a $qualifier;
  public final Function0 $parameters;
  public ApvCallbackProvider(final ComponentCallbacks $receiver, final e0.c.b.m.a $qualifier, final Function0 $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final ApvSearchPresenter invoke() {
    return (ApvSearchPresenter) c_2.E(this.$receiver).b.b(Reflection.getOrCreateKotlinClass(ApvSearchPresenter.class), this.$qualifier, this.$parameters);
  }
}
