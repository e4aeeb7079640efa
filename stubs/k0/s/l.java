// Shim for a shrunk library name: k0.s.l is androidx.navigation.NavDirections (a getArguments,
// b getActionId).
package k0.s;

import android.os.Bundle;

public interface l extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
