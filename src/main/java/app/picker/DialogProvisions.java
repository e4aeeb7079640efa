/*
 * Supplies the activity's dialog controller in two steps. provideHost takes the support fragment
 * manager from the activity, and provideDialogController builds the controller on that host with
 * the given clock, so the host has to be provided first. Neither method reads the module argument.
 */
package app.picker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.common.CommonActivityModule;
import app.common.DialogController;
import app.core.DateTimeFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provisions of the activity's dialog controller, from the common activity module.
 */
public final class DialogProvisions {
    private DialogProvisions() {
    }

    /** The dialogs' host: the activity's own fragment manager. */
    public static FragmentManager provideHost(CommonActivityModule module, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "activity.supportFragmentManager");
        return manager;
    }

    /**
     * A null host or clock throws before any controller is built, and each call returns a new
     * controller.
     */
    public static DialogController provideDialogController(CommonActivityModule module, FragmentManager host, DateTimeFactory clock) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(clock, "clock");
        return new DialogController(host, clock);
    }
}
