// Shim for a shrunk library name: i.h.a.b.i.c is Play services' OnCompleteListener; a(task) is onComplete.
package i.h.a.b.i;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c<T> extends OnCompleteListener<T> {
    void a(g<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a(g.of(task));
    }
}
