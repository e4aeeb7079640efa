// Shim for a shrunk library name: k0.i.c.c.h is androidx.core.content.res.ResourcesCompat.
package k0.i.c.c;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class h {
    /** getFont(Context, int) */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
