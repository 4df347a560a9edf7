package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import c.a.a.d.api.FileExporter;

import ui.picker.c_2;

import kotlin.jvm.internal.Reflection;
import z.q.b.a;
import z.q.c.k;

/**
 * Resolves FileExporter for the receiver. Qualifier and parameters are always stored as null,
 * whatever the caller passes.
 */
public final class ExportStoreProvider extends k implements a<FileExporter> {
  public final ComponentCallbacks $receiver;
  public final e0.c.b.m.a $qualifier;
  public final a $parameters;
  public ExportStoreProvider(final ComponentCallbacks $receiver, final e0.c.b.m.a $qualifier, final a $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final FileExporter a() {
    return (FileExporter) c_2.E(this.$receiver).b.b(Reflection.getOrCreateKotlinClass(FileExporter.class), this.$qualifier, this.$parameters);
  }
}
