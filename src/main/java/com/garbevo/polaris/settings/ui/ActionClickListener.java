/*
 * Turns a view click into a call on an AccountSettingsFragment's navigator, chosen by the code
 * given at construction.
 */
package com.garbevo.polaris.settings.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener{
    public final int action;
    /**
     * Must be an AccountSettingsFragment, or onClick fails its cast.
     */
    public final Object target;

    public void onClick(View v) {
        // 0: toolbar navigation, 1: edit, 2: delete account
        switch(this.action) {
            case 0:
                ((AccountSettingsFragment)this.target).getNavigator().showEmpty();
                return;
            case 1:
                ((AccountSettingsFragment)this.target).getNavigator().showSuccess();
                return;
            case 2:
                ((AccountSettingsFragment)this.target).getNavigator().dismissDialog();
                return;
            // Any code other than 0, 1 or 2 reaches throw null, which raises a
            // NullPointerException.
            default:
                throw null;
        }
    }

    public ActionClickListener(int _prc, Object fragmentParam) {
        this.action = _prc;
        this.target = fragmentParam;
    }
}
