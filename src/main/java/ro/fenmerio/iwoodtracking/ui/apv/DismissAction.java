/*
 * Closes the dialog it is given; one shared instance is the chooser's cancel action, which that
 * dialog needs because it turns off automatic dismissal.
 */
package ro.fenmerio.iwoodtracking.ui.apv;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
  public static final DismissAction INSTANCE;
  public DismissAction() {
    super(1);
  }
  @Override
  public Unit invoke(final MaterialDialog it) {
    it.dismiss();
    return Unit.INSTANCE;
  }
  static {
    INSTANCE = new DismissAction();
  }
}
