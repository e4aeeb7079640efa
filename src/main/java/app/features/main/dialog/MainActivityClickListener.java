/*
 * A dialog button listener that sends MainActivity back through its navigator when clicked,
 * ignoring which dialog and which button fired.
 */
package app.features.main.dialog;

import android.content.DialogInterface;

import com.garbevo.polaris.app.features.main.MainActivity;

public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The navigator is looked up on every click, so it uses whatever getNavigator returns at
        // that moment.
        this.activity.getNavigator().navigateBack();
    }
}
