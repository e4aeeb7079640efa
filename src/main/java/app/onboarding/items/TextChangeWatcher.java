/*
 * Adapts a Kotlin function to Android's TextWatcher. Only afterTextChanged forwards its Editable,
 * so the function sees the whole text after each edit, and the before and on callbacks do nothing.
 * The function's return value is ignored.
 */
package app.onboarding.items;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Hands the field's text to a function after each change.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Function1<Editable, ?> afterTextChanged;

    public TextChangeWatcher(Function1<Editable, ?> afterTextChanged) {
        this.afterTextChanged = afterTextChanged;
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTextChanged.invoke(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
