/*
 * Supplies the activity's search presenter on demand: when the lazy holder first asks, invoke gets
 * an ApvSearchPresenter from Koin's root scope through the receiver component. The instance
 * returned is whatever the Koin modules define for that type, and the lazy holder keeps it after
 * the first call.
 */
package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import app.apv.ApvSearchPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ApvCallbackProvider extends Lambda<ApvSearchPresenter> implements Function0<ApvSearchPresenter> {
  public final ComponentCallbacks $receiver;
  public final Qualifier $qualifier;
  public final Function0 $parameters;
  public ApvCallbackProvider(final ComponentCallbacks $receiver, final Qualifier $qualifier, final Function0 $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final ApvSearchPresenter invoke() {
    return (ApvSearchPresenter) ComponentCallbackExtKt.getKoin(this.$receiver).getRootScope().get(Reflection.getOrCreateKotlinClass(ApvSearchPresenter.class), this.$qualifier, this.$parameters);
  }
}
