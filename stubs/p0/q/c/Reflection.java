// Shim for a shrunk library name: p0.q.c.Reflection is Kotlin's Reflection (a is getOrCreateKotlinClass); real names hand on too.
package p0.q.c;

import p0.t.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> a(Class<T> jClass) {
        return q.a(jClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return q.a(jClass);
    }
}
