package ro.fenmerio.iwoodtracking.ui.apv;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;
import z.v.f;

/**
 * Has no state, so one shared INSTANCE serves every chooser.
 */
public final class PdfFileFilter extends k implements l<File, Boolean> {
  public static final PdfFileFilter INSTANCE;
  public PdfFileFilter() {
    super(1);
  }
  // Accepts visible, readable directories and PDF files.
  @Override
  public Boolean invoke(final File it) {
    boolean accepted;
    // Hidden or unreadable entries are always rejected. Any other directory is accepted so the
    // user can browse into it.
    if (!it.isHidden() && it.canRead()) {
      if (!it.isDirectory()) {
        String name = it.getName();
        accepted = Intrinsics.areEqual(f.E(name, '.', ""), "pdf");
      } else {
        accepted = true;
      }
    } else {
      accepted = false;
    }
    return accepted;
  }
  static {
    PdfFileFilter instance = new PdfFileFilter();
    INSTANCE = instance;
  }
}
