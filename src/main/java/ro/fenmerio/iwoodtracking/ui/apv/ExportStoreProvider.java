package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import c.a.a.d.api.FileExporter;

import z.q.b.a;
import z.q.c.k;
import z.q.c.s;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves FileExporter for the receiver. Qualifier and parameters are always stored as null,
 * whatever the caller passes.
 */
public final class ExportStoreProvider extends k implements a<FileExporter> {
  public final ComponentCallbacks $receiver;
  public final Qualifier $qualifier;
  public final a $parameters;
  public ExportStoreProvider(final ComponentCallbacks $receiver, final Qualifier $qualifier, final a $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final FileExporter a() {
    return (FileExporter) ComponentCallbackExtKt.getKoin(this.$receiver).getRootScope().get(s.a(FileExporter.class), this.$qualifier, this.$parameters);
  }
}
