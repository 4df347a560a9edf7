// Stands for kotlin.text.Regex (final): wraps one.
package z.v;

import kotlin.text.Regex;

public final class c_2 {
    private final Regex regex;

    public c_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
