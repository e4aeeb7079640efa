// Shim for a shrunk library name: k0.i.k.x is androidx.core.view.WindowInsetsCompat (b the system
// window bottom inset; a_4.h() the tappable element insets, whose field d is the bottom).
package k0.i.k;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class x extends WindowInsetsCompat {
    public final Impl a_4 = new Impl();

    public x(WindowInsetsCompat insets) {
        super(insets);
    }

    /** getSystemWindowInsetBottom() */
    public int b() {
        return getSystemWindowInsetBottom();
    }

    public final class Impl {
        /** getTappableElementInsets() */
        public InsetsValue h() {
            return new InsetsValue(getTappableElementInsets());
        }
    }

    /** androidx.core.graphics.Insets, with d as its bottom. */
    public static final class InsetsValue {
        public final Insets insets;
        public final int d;

        InsetsValue(Insets insets) {
            this.insets = insets;
            this.d = insets.bottom;
        }
    }
}
