// Shim for a shrunk library name: k0.b.c.g is androidx.appcompat.app.AlertDialog, g.a its Builder.
// Appcompat's Builder makes only its own dialog class, so a builds a g from the same parameters.
package k0.b.c;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

public class g extends androidx.appcompat.app.AlertDialog {
    protected g(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            this.a = new AlertController.b(context);
        }

        /** create() */
        public g a() {
            g dialog = new g(a.a);
            if (a.d != null) {
                dialog.setTitle(a.d);
            }
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, a.positiveText, a.positiveListener);
            }
            if (a.negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
            }
            if (a.viewLayoutResId != 0) {
                // The layout is inflated here with no parent, so its root's layout_ attributes are
                // dropped; appcompat inflates it into the dialog's custom panel when the dialog is
                // set up.
                dialog.setView(LayoutInflater.from(dialog.getContext()).inflate(a.viewLayoutResId, null));
            }
            dialog.setCancelable(a.k);
            dialog.setCanceledOnTouchOutside(a.k);
            return dialog;
        }

        /** setMessage(int) */
        public a b(int messageId) {
            a.f = a.a.getText(messageId);
            return this;
        }

        /** setNegativeButton(int, OnClickListener) */
        public a c(int textId, DialogInterface.OnClickListener listener) {
            a.negativeText = a.a.getText(textId);
            a.negativeListener = listener;
            return this;
        }

        /** setPositiveButton(int, OnClickListener) */
        public a e(int textId, DialogInterface.OnClickListener listener) {
            a.positiveText = a.a.getText(textId);
            a.positiveListener = listener;
            return this;
        }

        /** setTitle(int) */
        public a g(int titleId) {
            a.d = a.a.getText(titleId);
            return this;
        }

        /** setView(int) */
        public a h(int layoutResId) {
            a.viewLayoutResId = layoutResId;
            return this;
        }

        /** show() */
        public g i() {
            g dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
