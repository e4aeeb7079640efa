// Shim for androidx.lifecycle.LifecycleRegistry with its shrunk field b_3 (mState), kept equal to
// the current state of the lifecycle it mirrors.
package k0.o;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public volatile androidx.lifecycle.Lifecycle.State b_3;

    public LifecycleRegistry(LifecycleOwner provider) {
        super(provider);
        b_3 = getCurrentState();
    }

    /** Follows the given lifecycle, so that b_3 and this registry's state match it. */
    LifecycleRegistry(LifecycleOwner provider, androidx.lifecycle.Lifecycle mirrored) {
        this(provider);
        b_3 = mirrored.getCurrentState();
        mirrored.addObserver((LifecycleEventObserver) (source, event) -> {
            b_3 = source.getLifecycle().getCurrentState();
            setCurrentState(b_3);
        });
    }

    @Override
    public void setCurrentState(androidx.lifecycle.Lifecycle.State state) {
        super.setCurrentState(state);
        b_3 = state;
    }
}
