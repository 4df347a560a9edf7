// Short name of the file chooser's positive-button callback: hands the adapter's selected file to the selection callback.
package b.a.a.k;

import java.io.File;

import b.a.a.f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function1<f, Unit> {
    public final f dialog;
    public final e adapter;
    public final Function2<? super f, ? super File, ?> selection;

    public c_2(f dialog, e adapter, Function2<? super f, ? super File, ?> selection) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.selection = selection;
    }

    @Override
    public Unit invoke(f it) {
        File file = adapter.adapter.getSelectedFile();
        if (file != null) {
            selection.invoke(dialog, file);
        }
        return Unit.INSTANCE;
    }
}
