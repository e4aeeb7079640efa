/*
 * Holds the FragmentActivity it was built with and rejects null at construction.
 */
package app.features.navigation;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates from the main activity it is bound to.
 */
public final class MainNavigator {
    public final FragmentActivity activity;

    public MainNavigator(FragmentActivity activity) {
        // Throws NullPointerException naming activity if it is given null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
