// Stands for kotlin.Unit (final, so not extended): the one value Java code returns in its place.
package z;

public final class l {
    public static final l a = new l();

    private l() {
    }
}
