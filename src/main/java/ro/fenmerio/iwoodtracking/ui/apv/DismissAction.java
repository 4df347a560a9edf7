package ro.fenmerio.iwoodtracking.ui.apv;

import com.afollestad.materialdialogs.MaterialDialog;

import z.q.b.l;
import z.q.c.k;

/**
 * Has no state, so the single INSTANCE is shared by every caller. Invoking it only dismisses the
 * given dialog.
 */
public final class DismissAction extends k implements l<MaterialDialog, z.l> {
  public static final DismissAction INSTANCE;
  public DismissAction() {
    super(1);
  }
  @Override
  public z.l invoke(final MaterialDialog it) {
    it.dismiss();
    return z.l.a;
  }
  static {
    INSTANCE = new DismissAction();
  }
}
