/*
 * Static helpers for bottom-inset padding and for showing a snackbar with a toast fallback. Each
 * helper takes an int mask whose bits select default arguments, so callers pass placeholder values
 * for the arguments they skip.
 */
package app.forgotpassword;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.garbevo.polaris.app.R;

import java.util.List;

import k0.i.k.m;

public final class SnackbarUtils {
    // Each set bit in mask replaces the matching argument with its default value.
    public static void adjustBottomPaddingByTappableInsets(View view, List list, int extraBottomPadding, int mask) {
        List iterable = null;
        // Bit 1 gives null targets, so TappableInsetsListener pads the view itself; bit 2 sets the
        // extra padding to 0.
        if ((mask & 1) == 0) {
            iterable = list;
        }
        m.s(view, new TappableInsetsListener(iterable, (mask & 2) != 0 ? 0 : extraBottomPadding));
        view.requestApplyInsets();
    }

    // Falls back to a toast when the snackbar cannot be shown.
    public static void showSnackbar(View view, Context context, String text, int maxLines, int duration, p0.q.b.l setAction, int mask) {
        int toastDuration = 0;
        // Bits 4, 8 and 16 select maxLines 5, duration 0 and NO_OP.
        if ((mask & 4) != 0) {
            maxLines = 5;
        }
        if ((mask & 8) != 0) {
            duration = 0;
        }
        if ((mask & 16) != 0) {
            setAction = NoOpSnackbarAction.NO_OP;
        }
        try {
            Snackbar snackbar = Snackbar.make(view, text, duration);
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setMaxLines(maxLines);
            setAction.I(snackbar);
            snackbar.show();
        } catch (Exception e) {
            // Snackbar duration -1 maps to toast length 0 (short); any other duration, including
            // the default 0, maps to 1 (long).
            if (duration != -1) {
                toastDuration = 1;
            }
            Toast.makeText(context, text, toastDuration).show();
        }
    }
}
