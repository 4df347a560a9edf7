// Stands for kotlin.jvm.internal.Reflection.
package z.q.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
