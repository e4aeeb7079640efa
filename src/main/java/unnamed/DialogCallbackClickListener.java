/*
 * Dialog button handler that runs the stored Function0 callback. Both kinds do the same thing and
 * ignore the dialog and the button id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogCallbackClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final java.lang.Object callback;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Kinds other than 0 and 1 throw a NullPointerException without running the
                // callback.
                throw null;
            }
            ((Function0) this.callback).invoke();
        } else {
            ((Function0) this.callback).invoke();
        }
    }

    public DialogCallbackClickListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.callback = obj;
    }
}
