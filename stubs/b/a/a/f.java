// Short name of com.afollestad.materialdialogs.MaterialDialog, which is final: holds one and hands on to it.
package b.a.a;

import android.content.Context;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.DialogBehavior;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.message.DialogMessageSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f {
    public final MaterialDialog materialDialog;
    public final Context p2;
    public boolean d_4 = true;
    public final List<Function1<? super f, ?>> i2 = new ArrayList<>();
    public final List<Function1<? super f, ?>> k2 = new ArrayList<>();
    public final List<Function1<? super f, ?>> l2 = new ArrayList<>();

    public f(Context windowContext, DialogBehavior behavior, int defaults) {
        materialDialog = new MaterialDialog(windowContext,
                (defaults & 2) != 0 ? MaterialDialog.getDEFAULT_BEHAVIOR() : behavior);
        p2 = materialDialog.getWindowContext();
    }

    static <T> T given(T value, int defaults, int bit) {
        return (defaults & bit) != 0 ? null : value;
    }

    public static f g(f dialog, Integer res, String text, int defaults) {
        dialog.materialDialog.title(given(res, defaults, 1), given(text, defaults, 2));
        return dialog;
    }

    public static f c(f dialog, Integer res, CharSequence text,
                      Function1<? super DialogMessageSettings, Unit> settings, int defaults) {
        dialog.materialDialog.message(given(res, defaults, 1), given(text, defaults, 2),
                given(settings, defaults, 4));
        return dialog;
    }

    public static f e(f dialog, Integer res, CharSequence text, Function1<? super f, ?> click, int defaults) {
        dialog.materialDialog.positiveButton(given(res, defaults, 1), given(text, defaults, 2),
                dialog.onClick(given(click, defaults, 4)));
        return dialog;
    }

    public static f d(f dialog, Integer res, CharSequence text, Function1<? super f, ?> click, int defaults) {
        dialog.materialDialog.negativeButton(given(res, defaults, 1), given(text, defaults, 2),
                dialog.onClick(given(click, defaults, 4)));
        return dialog;
    }

    private Function1<MaterialDialog, Unit> onClick(Function1<? super f, ?> click) {
        if (click == null) {
            return null;
        }
        return d -> {
            click.invoke(this);
            return Unit.INSTANCE;
        };
    }

    public f a(boolean cancelable) {
        materialDialog.cancelable(cancelable);
        return this;
    }

    public void show() {
        for (Function1<? super f, ?> listener : i2) {
            listener.invoke(this);
        }
        if (!d_4) {
            materialDialog.noAutoDismiss();
        }
        materialDialog.show();
    }

    public void dismiss() {
        materialDialog.dismiss();
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        materialDialog.setOnCancelListener(listener);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        materialDialog.setOnDismissListener(listener);
    }
}
