// Short name of material-dialogs' onCancel listener (DialogCallbackExt): runs the short dialog's cancel callbacks.
package b.a.a.i;

import android.content.DialogInterface;

import b.a.a.f;

import kotlin.jvm.functions.Function1;

public final class a implements DialogInterface.OnCancelListener {
    public final f dialog;

    public a(f dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        for (Function1<? super f, ?> callback : dialog.l2) {
            callback.invoke(dialog);
        }
    }
}
