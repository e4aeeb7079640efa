/*
 * When run, moves focus to the multiline holder's edit text and then shows the soft keyboard for
 * it, so the keyboard opens against the focused field.
 */
package app.picker2;

import app.forgotpassword.CommonUtilsKt;

public final class FocusRunnable implements Runnable {
    public final MultilineInputDelegate.MultilineInputHolder holder;

    public FocusRunnable(final MultilineInputDelegate.MultilineInputHolder holder){
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.editText.requestFocus();
        CommonUtilsKt.showKeyboard(holder.itemView.getContext(), holder.editText);
    }
}
