// Shim for a shrunk library name: p0.q.c.q is Kotlin's Reflection (a is getOrCreateKotlinClass).
package p0.q.c;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import p0.t.KClass;

public final class q {
    private q() {
    }

    /** The real KClass, seen through the shrunk KClass types (equal when their classes are). */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> jClass) {
        kotlin.reflect.KClass<T> real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        // Unlike Kotlin's getOrCreateKotlinClass, which returns the KClass, this returns a proxy
        // around it; the proxy equals the real KClass, but the real KClass does not equal the
        // proxy.
        return (KClass<T>) Proxy.newProxyInstance(q.class.getClassLoader(), new Class<?>[] {KClass.class, d.class}, new Handler(real));
    }

    private static final class Handler implements InvocationHandler {
        private final kotlin.reflect.KClass<?> real;

        Handler(kotlin.reflect.KClass<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.equals("equals") && args != null && args.length == 1) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass()) && Proxy.getInvocationHandler(other) instanceof Handler) {
                    other = ((Handler) Proxy.getInvocationHandler(other)).real;
                }
                return real.equals(other);
            }
            if (name.equals("a") && method.getDeclaringClass() == d.class) {
                return real.getSimpleName();
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
