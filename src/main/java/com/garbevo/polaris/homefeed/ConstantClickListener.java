/*
 * Shared click listeners for kinds 0 to 2, exposed as static instances that DevelopFragment sets
 * on its account, family-members and devices buttons; any other kind makes onClick throw a
 * NullPointerException.
 */
package com.garbevo.polaris.homefeed;

import android.view.View;

public final class ConstantClickListener implements View.OnClickListener {
    public static final ConstantClickListener accountListener = new ConstantClickListener(0);
    public static final ConstantClickListener familyMembersListener = new ConstantClickListener(1);
    public static final ConstantClickListener devicesListener = new ConstantClickListener(2);
    public final int kind;

    // The known kinds do nothing when clicked.
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                throw null;
        }
    }

    public ConstantClickListener(int kind) {
        this.kind = kind;
    }
}
