package app.picker2;

import app.forgotpassword.CommonUtilsKt;

public final class FocusRunnable implements Runnable {
    public final MultilineInputPickerAdapter.MultilineInputHolder holder;

    public FocusRunnable(final MultilineInputPickerAdapter.MultilineInputHolder holder){
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.editText.requestFocus();
        CommonUtilsKt.showKeyboard(holder.itemView.getContext(), holder.editText);
    }
}
