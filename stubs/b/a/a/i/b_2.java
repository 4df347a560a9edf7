// Short name of material-dialogs' onDismiss listener (DialogCallbackExt): runs the short dialog's dismiss callbacks.
package b.a.a.i;

import android.content.DialogInterface;

import b.a.a.f;

import kotlin.jvm.functions.Function1;

public final class b_2 implements DialogInterface.OnDismissListener {
    public final f dialog;

    public b_2(f dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        for (Function1<? super f, ?> callback : dialog.k2) {
            callback.invoke(dialog);
        }
    }
}
