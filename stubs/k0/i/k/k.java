// Shim for a shrunk library name: k0.i.k.k is androidx.core.view.OnApplyWindowInsetsListener.
package k0.i.k;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface k extends OnApplyWindowInsetsListener {
    /** onApplyWindowInsets(View, WindowInsetsCompat) */
    x a(View view, x insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return a(view, insets instanceof x ? (x) insets : new x(insets));
    }
}
