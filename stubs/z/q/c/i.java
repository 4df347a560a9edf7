// Stands for kotlin.jvm.internal.FunctionReferenceImpl: a function bound to a receiver. Not
// extended: its raw FunctionBase would clash with the typed function interface subclasses implement.
package z.q.c;

public abstract class i {
    protected final Object receiver;

    public i(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
