// Shim for a shrunk library name: i.h.a.b.i.i holds Play services' main-thread task executor
// (TaskExecutors.MAIN_THREAD) as a.
package i.h.a.b.i;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
