/*
 * Dialog click listener that opens the app details settings, taking the Context from the fragment
 * at click time rather than at construction. requireContext throws IllegalStateException if the
 * fragment is not attached at that moment.
 */
package app.homefeed;

import android.content.Context;
import android.content.DialogInterface;

import app.forgotpassword.CommonUtilsKt;
import com.garbevo.polaris.homefeed.MemberFeedFragment;

public final class SettingsOpenClickListener implements DialogInterface.OnClickListener {
    public final MemberFeedFragment fragment;

    public SettingsOpenClickListener(MemberFeedFragment memberFeedFragment) {
        this.fragment = memberFeedFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        MemberFeedFragment memberFeedFragment = this.fragment;
        Context requireContext = memberFeedFragment.requireContext();
        p0.q.c.Intrinsics.d(requireContext, "requireContext()");
        CommonUtilsKt.openAppDetailsSettings(requireContext);
    }
}
