// Shim for a shrunk library name: i.f.a.t.e is Glide's Executors; a is the main-thread executor.
package i.f.a.t;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class e {
    public static final Executor a = Executors.mainThreadExecutor();
}
