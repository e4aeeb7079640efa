// Shim for androidx.lifecycle.Observer with its shrunk member name: a is onChanged.
package k0.o;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
