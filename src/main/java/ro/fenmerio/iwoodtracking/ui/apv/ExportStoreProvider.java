/*
 * Supplies the file exporter lazily: invoke, run once by the activity's lazy holder, looks up
 * FileExporter in Koin's root scope through the receiver component. The activity uses it only to
 * find the documents directory where the PDF chooser starts.
 */
package ro.fenmerio.iwoodtracking.ui.apv;

import android.content.ComponentCallbacks;

import c.a.a.d.api.FileExporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ExportStoreProvider extends Lambda<FileExporter> implements Function0<FileExporter> {
  public final ComponentCallbacks $receiver;
  public final Qualifier $qualifier;
  public final Function0 $parameters;
  public ExportStoreProvider(final ComponentCallbacks $receiver, final Qualifier $qualifier, final Function0 $parameters) {
    super(0);
    this.$receiver = $receiver;
    this.$qualifier = null;
    this.$parameters = null;
  }
  @Override
  public final FileExporter invoke() {
    return (FileExporter) ComponentCallbackExtKt.getKoin(this.$receiver).getRootScope().get(Reflection.getOrCreateKotlinClass(FileExporter.class), this.$qualifier, this.$parameters);
  }
}
