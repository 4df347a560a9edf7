package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import c.a.a.d.api.FileExporter;

import ui.picker.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves FileExporter for the receiver. Qualifier and parameters are always stored as null,
 * whatever the caller passes.
 */
public final class ExportStoreProvider extends Lambda<FileExporter> implements Function0<FileExporter> {
  public final ComponentCallbacks $receiver;
  public final e0.c.b.m.a $qualifier;
  public final Function0 $parameters;
  public ExportStoreProvider(final ComponentCallbacks $receiver, final e0.c.b.m.a $qualifier, final Function0 $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final FileExporter invoke() {
    return (FileExporter) c_2.E(this.$receiver).b.b(Reflection.getOrCreateKotlinClass(FileExporter.class), this.$qualifier, this.$parameters);
  }
}
