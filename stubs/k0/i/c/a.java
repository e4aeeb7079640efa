// Shim for a shrunk library name: k0.i.c.a is androidx.core.content.ContextCompat.
package k0.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    /** getColor(Context, int) */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
