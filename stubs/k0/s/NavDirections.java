// Shim for a shrunk library name: k0.s.NavDirections is androidx.navigation.NavDirections, as k0.s.l.
package k0.s;

import android.os.Bundle;

public interface NavDirections extends l {
    @Override
    Bundle getArguments();

    @Override
    int getActionId();

    @Override
    default Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }
}
