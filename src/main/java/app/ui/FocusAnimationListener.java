/*
 * Calls start() on inputBox.i when the view gains focus and on inputBox.j when it loses focus.
 */
package app.ui;

import android.view.View;

import zendesk.commonui.InputBox;

public class FocusAnimationListener implements View.OnFocusChangeListener {

    public final InputBox inputBox;

    public FocusAnimationListener(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        (hasFocus ? inputBox.i : inputBox.j).start();
    }
}
