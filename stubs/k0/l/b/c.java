// Shim for a shrunk library name: k0.l.b.c is androidx.fragment.app.DialogFragment.
package k0.l.b;

import android.app.Dialog;
import android.os.Bundle;

public class c extends androidx.fragment.app.DialogFragment {
    /** onCreateDialog(Bundle) */
    public Dialog f(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** setStyle(style, theme) */
    public void h(int style, int theme) {
        setStyle(style, theme);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): the public dismiss that matches. */
    public void c(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is ignored here; dismissInternal uses it to skip calling onDismiss.
        if (allowStateLoss) dismissAllowingStateLoss(); else dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return f(savedInstanceState);
    }
}
