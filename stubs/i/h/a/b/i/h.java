// Shim for a shrunk library name: i.h.a.b.i.h is Play services' TaskCompletionSource; it wraps a real
// one, and a_4 is its task.
package i.h.a.b.i;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final b0<T> a_4 = new b0<>(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
