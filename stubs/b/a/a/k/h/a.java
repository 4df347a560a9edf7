// Short name of com.afollestad.materialdialogs.files.util.FilesUtilExtKt.
package b.a.a.k.h;

import android.content.Context;

import com.afollestad.materialdialogs.files.util.FilesUtilExtKt;

public final class a {
    public static boolean c(Context context, String permission) {
        return FilesUtilExtKt.hasPermission(context, permission);
    }
}
