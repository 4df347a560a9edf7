// Stands for kotlin.jvm.internal.DefaultConstructorMarker (final): only a parameter type.
package z.q.c;

public final class f {
    private f() {
    }
}
