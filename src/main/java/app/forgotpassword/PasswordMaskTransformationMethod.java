/*
 * Masks text for display: getTransformation wraps the source in a MaskedCharSequence whose charAt
 * delegates to maskCharAt, so each character is decided at the moment it is read. The wrapper
 * keeps a reference to the source and reports the same length.
 */
package app.forgotpassword;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PasswordMaskTransformationMethod extends PasswordTransformationMethod {
    public static final int INITIAL_INDEX = 0;

    /**
     * Shows the first and the last character; when the text contains '@', everything from the
     * character before it onwards stays visible too. All other characters are masked.
     */
    public static char maskCharAt(CharSequence source, int index) {
        // The search scans the whole source on every call, so reading n characters runs n scans.
        int atIndex = -1;
        for (int i = INITIAL_INDEX; i < source.length(); i++) {
            if (source.charAt(i) == '@') {
                atIndex = i;
                break;
            }
        }
        // Example: in "abcd@ef" the '@' is at 4, so indices 3 to 6 stay visible, index 0 shows and
        // indices 1 and 2 are masked. An '@' at index 0 leaves every index visible, because
        // atIndex - 1 is then -1.
        if (atIndex != -1 && index >= atIndex - 1) {
            return source.charAt(index);
        }
        if (index == INITIAL_INDEX) {
            return source.charAt(index);
        }
        if (index == source.length() - 1) {
            return source.charAt(index);
        }
        return (char) 8226;
    }

    public class MaskedCharSequence implements CharSequence {
        public CharSequence source;

        public MaskedCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override // java.lang.CharSequence
        public char charAt(int index) {
            return PasswordMaskTransformationMethod.maskCharAt(this.source, index);
        }

        @Override // java.lang.CharSequence
        public int length() {
            return this.source.length();
        }

        @Override // java.lang.CharSequence
        public CharSequence subSequence(int start, int end) {
            return this.source.subSequence(start, end);
        }
    }

    @Override // android.text.method.PasswordTransformationMethod
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }
}
