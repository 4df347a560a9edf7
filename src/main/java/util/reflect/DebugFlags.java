/*
 * Holds one mutable static boolean flag, false until code sets it.
 */
package util.reflect;

public final class DebugFlags {

    public static boolean jodaTimeInitialized;

}
