// Shim for androidx.lifecycle.ProcessLifecycleOwner with its shrunk names: m is the instance
// (get()), j its lifecycle (getLifecycle()). Hands on to the real process lifecycle.
package k0.o;

import androidx.lifecycle.LifecycleOwner;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner m = new ProcessLifecycleOwner();

    public final LifecycleRegistry j;

    private ProcessLifecycleOwner() {
        LifecycleOwner real = androidx.lifecycle.ProcessLifecycleOwner.get();
        j = new LifecycleRegistry(this, real.getLifecycle());
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return j;
    }
}
