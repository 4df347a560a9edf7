// Stand-in for Koin 2.0's Logger under its short name: writes to the Android log at and above its level.
package e0.c.b.j;

import android.util.Log;

public final class c_2 {
    private final b_2 level;

    public c_2(b_2 level) {
        this.level = level;
    }

    public final boolean c(b_2 asked) {
        return level.compareTo(asked) <= 0;
    }

    public final void b(String message) {
        if (c(b_2.INFO)) {
            Log.i("[Koin]", message);
        }
    }

    public final void a(String message) {
        if (c(b_2.DEBUG)) {
            Log.d("[Koin]", message);
        }
    }
}
