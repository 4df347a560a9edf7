// Stands for kotlin.text.StringsKt. Methods taking a mask are its $default forms: a set bit
// means that parameter takes its default.
package z.v;

import java.util.List;

import kotlin.text.StringsKt;

public final class f {
    public static boolean c(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean e(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String s(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String t(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static String u(String text, String delimiter, String replacement, String missingDelimiterValue, int mask) {
        return StringsKt.replaceAfter(text, delimiter, replacement, (mask & 4) != 0 ? text : missingDelimiterValue);
    }

    public static List<String> y(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean C(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static String E(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static Long G(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static CharSequence H(CharSequence text) {
        return StringsKt.trim(text);
    }
}
