// Short name of material-dialogs' custom-view and action-button extension functions, taking the short dialog.
package b.a.a;

import android.view.View;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

public final class g {
    public static f c(f dialog, Integer res, View view, boolean scrollable, boolean noVerticalPadding,
                      boolean horizontalPadding, boolean dialogWrapContent, int defaults) {
        DialogCustomViewExtKt.customView(dialog.materialDialog, f.given(res, defaults, 1),
                f.given(view, defaults, 2), (defaults & 4) == 0 && scrollable,
                (defaults & 8) == 0 && noVerticalPadding, (defaults & 16) == 0 && horizontalPadding,
                (defaults & 32) == 0 && dialogWrapContent);
        return dialog;
    }

    public static View j(f dialog) {
        return DialogCustomViewExtKt.getCustomView(dialog.materialDialog);
    }

    public static void C(f dialog, WhichButton which, boolean enabled) {
        DialogActionExtKt.setActionButtonEnabled(dialog.materialDialog, which, enabled);
    }
}
