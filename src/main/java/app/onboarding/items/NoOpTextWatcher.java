package app.onboarding.items;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that does nothing on any change.
 */
public final class NoOpTextWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
