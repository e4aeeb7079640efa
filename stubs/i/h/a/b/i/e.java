// Shim for a shrunk library name: i.h.a.b.i.e is Play services' OnSuccessListener; d(r) is onSuccess.
package i.h.a.b.i;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e<T> extends OnSuccessListener<T> {
    void d(T result);

    @Override
    default void onSuccess(T result) {
        d(result);
    }
}
