/*
 * A dialog click listener whose onClick ignores every click. One shared instance can serve all
 * callers.
 */
package onboarding.family;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
