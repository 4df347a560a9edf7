// Short name of com.afollestad.materialdialogs.utils.MDUtil.
package b.a.a.n.d;

import android.content.Context;
import android.widget.TextView;

import com.afollestad.materialdialogs.utils.MDUtil;

public final class a_4 {
    public static void d(TextView textView, Context context, Integer color, Integer hintColor) {
        MDUtil.INSTANCE.maybeSetTextColor(textView, context, color, hintColor);
    }
}
