// Shim for a shrunk library name: i.h.a.b.i.g is Play services' Task; k() isSuccessful, f() getException,
// g() getResult. of() views a real Task as one.
package i.h.a.b.i;

import com.google.android.gms.tasks.Task;

public abstract class g<T> extends Task<T> {
    public static <T> g<T> of(Task<T> task) {
        return task instanceof g ? (g<T>) task : new b0<>(task);
    }

    public boolean k() {
        return isSuccessful();
    }

    public Exception f() {
        return getException();
    }

    public T g() {
        return getResult();
    }
}
