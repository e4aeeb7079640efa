// Shim for a shrunk library name: k0.s.a is androidx.navigation.ActionOnlyNavDirections (final
// there, so this hands on to one).
package k0.s;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

public final class a implements l {
    private final ActionOnlyNavDirections directions;

    public a(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public Bundle a() {
        return directions.getArguments();
    }

    @Override
    public int b() {
        return directions.getActionId();
    }
}
