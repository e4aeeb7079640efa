/*
 * When run, gives the stored view focus and then asks for the soft keyboard on it.
 * InputPickerAdapter posts it with a delay after binding.
 */
package app.picker2;

import android.view.View;

import app.forgotpassword.CommonUtilsKt;

public final class FocusRequester implements Runnable {

    public final View view;

    public FocusRequester(final View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.requestFocus();
        CommonUtilsKt.showKeyboard(view.getContext(), view);
    }

}
