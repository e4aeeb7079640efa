/*
 * Guards DialogFragment.show. A dialog is shown only when the fragment manager's state is not
 * saved and no fragment already has its tag, and the return value tells the caller which of these
 * happened. The clock is kept as a field but show does not use it.
 */
package app.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.core.DateTimeFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the activity's dialogs through its fragment manager, one dialog per tag.
 */
public final class DialogController {
    public final FragmentManager host;
    public final DateTimeFactory clock;

    public DialogController(FragmentManager host, DateTimeFactory clock) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.host = host;
        this.clock = clock;
    }

    /**
     * Shows the dialog unless one is already shown under the same tag; returns whether it was shown.
     */
    public final boolean show(DialogFragment dialog, String tag) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Once the state is saved, showing would mean committing a fragment transaction after
        // onSaveInstanceState. An existing fragment under the tag means a repeated call returns
        // false rather than adding a duplicate.
        if (host.isStateSaved() || host.findFragmentByTag(tag) != null) {
            return false;
        }
        dialog.show(host, tag);
        return true;
    }
}
