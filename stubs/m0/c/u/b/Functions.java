// Shim: m0.c.u.b.Functions is RxJava 2's internal Functions; JustValue always gives its value.
package m0.c.u.b;

public final class Functions {
    private Functions() {
    }

    public static final class JustValue<T, U> implements java.util.concurrent.Callable<U>, io.reactivex.functions.Function<T, U> {
        final U value;

        public JustValue(U value) {
            this.value = value;
        }

        @Override
        public U call() {
            return value;
        }

        @Override
        public U apply(T t) {
            return value;
        }
    }
}
