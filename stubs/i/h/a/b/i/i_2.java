// Shim for a shrunk library name: i.h.a.b.i.i_2 holds the executor Play services' tasks call listeners
// on by default (TaskExecutors.MAIN_THREAD) as a.
package i.h.a.b.i;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
