// Shim for a shrunk library name: i.h.a.b.i.b0 is Play services' task implementation; it wraps a real
// Task and hands every call on to it. a/b/c/m add canceled/failure/success/complete listeners.
package i.h.a.b.i;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class b0<T> extends g<T> {
    public final Task<T> task;

    public b0(Task<T> task) {
        this.task = task;
    }

    public g<T> a(Executor executor, b listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    public g<T> b(Executor executor, d listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public g<T> c(Executor executor, e<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public g<T> m(Executor executor, c<T> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public T getResult() { return task.getResult(); }
    @Override public <X extends Throwable> T getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public Exception getException() { return task.getException(); }

    @Override public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) { task.addOnSuccessListener(l); return this; }
    @Override public Task<T> addOnSuccessListener(Executor x, OnSuccessListener<? super T> l) { task.addOnSuccessListener(x, l); return this; }
    @Override public Task<T> addOnSuccessListener(Activity a, OnSuccessListener<? super T> l) { task.addOnSuccessListener(a, l); return this; }
    @Override public Task<T> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public Task<T> addOnFailureListener(Executor x, OnFailureListener l) { task.addOnFailureListener(x, l); return this; }
    @Override public Task<T> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    @Override public Task<T> addOnCompleteListener(OnCompleteListener<T> l) { task.addOnCompleteListener(l); return this; }
    @Override public Task<T> addOnCompleteListener(Executor x, OnCompleteListener<T> l) { task.addOnCompleteListener(x, l); return this; }
    @Override public Task<T> addOnCompleteListener(Activity a, OnCompleteListener<T> l) { task.addOnCompleteListener(a, l); return this; }
    @Override public Task<T> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public Task<T> addOnCanceledListener(Executor x, OnCanceledListener l) { task.addOnCanceledListener(x, l); return this; }
    @Override public Task<T> addOnCanceledListener(Activity a, OnCanceledListener l) { task.addOnCanceledListener(a, l); return this; }

    /**
     * These return the wrapped task's own continuation Task, not a g as in the shrunk library,
     * where every Task is a g; pass the result through g.of before calling k, f or g on it.
     */
    @Override public <R> Task<R> continueWith(Continuation<T, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor x, Continuation<T, R> c) { return task.continueWith(x, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<T, Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor x, Continuation<T, Task<R>> c) { return task.continueWithTask(x, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> c) { return task.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor x, SuccessContinuation<T, R> c) { return task.onSuccessTask(x, c); }
}
