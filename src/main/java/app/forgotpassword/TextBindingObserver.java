/*
 * Writes each event's value into the bound input field as its text.
 */
package app.forgotpassword;

import com.google.android.material.textfield.TextInputEditText;

import app.util.OnceValue;

import k0.o.t;

public final class TextBindingObserver<T> implements t {
    public final TextInputEditText input;

    @Override // k0.o.t
    public void a(Object o) {
        OnceValue event = (OnceValue) o;
        // Reads event.value directly rather than through take(), so every delivered event sets the
        // text.
        this.input.setText((CharSequence) event.value);
    }

    public TextBindingObserver(TextInputEditText input) {
        this.input = input;
    }
}
