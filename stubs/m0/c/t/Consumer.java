// Shim: m0.c.t.Consumer is RxJava 2's io.reactivex.functions.Consumer.
package m0.c.t;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
