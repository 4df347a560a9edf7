// Short name of net.danlew.android.joda.JodaTimeAndroid: its once-per-process init flag.
package util.reflect;

public final class a {
    public static boolean a;
}
