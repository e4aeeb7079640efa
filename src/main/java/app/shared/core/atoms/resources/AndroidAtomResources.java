/*
 * Keeps the Android context it is given, with no null check, to read atom resources from.
 */
package app.shared.core.atoms.resources;

import android.content.Context;

/**
 * Atom resources read from an Android context.
 */
public final class AndroidAtomResources implements AtomResources {
    public final Context context;

    public AndroidAtomResources(Context context) {
        this.context = context;
    }
}
