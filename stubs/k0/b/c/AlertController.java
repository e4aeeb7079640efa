// Shim for a real-named library class with shrunk members: AlertController.b is appcompat's
// AlertController.AlertParams, as the k0.b.c.g.a builder keeps it (d title, f message, k cancelable).
package k0.b.c;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    private AlertController() {
    }

    public static final class b {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public boolean k = true;
        CharSequence positiveText;
        DialogInterface.OnClickListener positiveListener;
        CharSequence negativeText;
        DialogInterface.OnClickListener negativeListener;
        int viewLayoutResId;

        b(Context context) {
            this.a = context;
        }
    }
}
