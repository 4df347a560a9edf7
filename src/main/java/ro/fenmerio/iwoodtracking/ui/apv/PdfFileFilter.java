/*
 * Decides which entries the PDF chooser lists, as one shared predicate used through its INSTANCE.
 */
package ro.fenmerio.iwoodtracking.ui.apv;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PdfFileFilter extends Lambda<Boolean> implements Function1<File, Boolean> {
  public static final PdfFileFilter INSTANCE;
  public PdfFileFilter() {
    super(1);
  }
  // Accepts visible, readable directories and PDF files.
  @Override
  public Boolean invoke(final File it) {
    boolean accepted;
    if (!it.isHidden() && it.canRead()) {
      if (!it.isDirectory()) {
        String name = it.getName();
        // Compares the text after the last dot with "pdf" exactly, so "report.pdf" passes, while
        // "REPORT.PDF" and a name with no dot, which gets the empty default suffix, do not.
        accepted = Intrinsics.areEqual(StringsKt.substringAfterLast(name, '.', ""), "pdf");
      } else {
        accepted = true;
      }
    } else {
      accepted = false;
    }
    return accepted;
  }
  static {
    INSTANCE = new PdfFileFilter();
  }
}
