/*
 * Builds the spoken accessibility text for a multiline holder's edit text from one Toggle2 item
 * and a hint suffix. Each time the node is initialized, it keeps the default info, clears the
 * class name and picks the content description according to whether the item has helper text.
 */
package app.picker2;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.cards.state.FormField;

import com.garbevo.polaris.app.R;

public final class InputAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final MultilineInputDelegate.MultilineInputHolder holder;
    public final FormField.Toggle2 item;
    public final String hint;

    public InputAccessibilityDelegate(
        final MultilineInputDelegate.MultilineInputHolder holder,
        final FormField.Toggle2 item,
        final String hint
    ) {
        super();

        this.holder = holder;
        this.item = item;
        this.hint = hint;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        info.setClassName("");

        // Without helper text, empty input reads as empty and any other input uses
        // input_valid_string formatted with the text. With helper text, the current text is
        // followed directly by hint, so "abc" and " required" give "abc required".
        if (item.helperText == null) {
            final CharSequence text = holder.editText.getText();
            if (text == null || text.length() == 0) {
                info.setContentDescription("");
            } else {
                info.setContentDescription(
                    holder.editText.getContext().getString(
                        R.string.input_valid_string, String.valueOf(holder.editText.getText())
                    )
                );
            }
        } else {
            info.setContentDescription(holder.editText.getText() + hint);
        }
    }
}
