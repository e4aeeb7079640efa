// Shim for a shrunk library name: i.h.a.b.i.d is Play services' OnFailureListener; c(e) is onFailure.
package i.h.a.b.i;

import com.google.android.gms.tasks.OnFailureListener;

public interface d extends OnFailureListener {
    void c(Exception e);

    @Override
    default void onFailure(Exception e) {
        c(e);
    }
}
