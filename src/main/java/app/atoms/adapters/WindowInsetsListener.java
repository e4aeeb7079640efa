/*
 * Sets a view's height to the bottom tappable-element inset each time insets are dispatched, then
 * requests layout and returns the insets unchanged. One stateless shared instance serves every
 * view that uses it.
 */
package app.atoms.adapters;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import p0.q.c.j;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public static final WindowInsetsListener insetsListener = new WindowInsetsListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        j.d(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params is left unsized, but layout is still requested.
        if (layoutParams != null) {
            j.d(windowInsets, "windowInsets");
            Insets tappableElementInsets = windowInsets.getTappableElementInsets();
            layoutParams.height = tappableElementInsets.bottom;
        }
        view.requestLayout();
        // Returning the insets unchanged leaves them available to any other handling further along
        // the dispatch.
        return windowInsets;
    }
}
