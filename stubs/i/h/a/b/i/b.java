// Shim for a shrunk library name: i.h.a.b.i.b is Play services' OnCanceledListener; b() is onCanceled().
package i.h.a.b.i;

import com.google.android.gms.tasks.OnCanceledListener;

public interface b extends OnCanceledListener {
    void b();

    @Override
    default void onCanceled() {
        b();
    }
}
