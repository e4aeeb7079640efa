/*
 * Builds the spoken description of the input field held by an InputTextViewHolder. When the
 * SelectorItem has no subtitle and the field has text, the description comes from the
 * input_valid_string resource with the field text as its argument; when the field is empty, the
 * method takes the early return. When a subtitle is present, the description is the current field
 * text followed by the suffix given at construction.
 */
package app.onboarding.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.garbevo.polaris.app.R;

import app.onboarding3.SelectorItem;

public final class EditTextAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final InputTextAdapter.InputTextViewHolder owner;
    public final SelectorItem state;
    public final String suffix;

    public EditTextAccessibilityDelegate(
            InputTextAdapter.InputTextViewHolder owner,
            SelectorItem state,
            String suffix) {
        super();
        this.owner = owner;
        this.state = state;
        this.suffix = suffix;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("");

        String contentDescription;
        if (state.subtitle == null) {
            EditText editText = owner.editText;
            if (TextUtils.isEmpty(editText.getText())) {
                info.setContentDescription("");
                return;
            }
            EditText input = owner.editText;
            Context context = input.getContext();
            // The field text is passed as the single format argument, so the resource string
            // decides where it appears.
            Object[] args = new Object[]{String.valueOf(owner.editText.getText())};
            contentDescription = context.getString(R.string.input_valid_string, args);
        } else {
            EditText editText = owner.editText;
            // Only whether subtitle is null matters here; its value never enters the description.
            // For example, field text "12" with suffix " kg" gives "12 kg".
            contentDescription = (editText.getText()) + suffix;
        }

        info.setContentDescription(contentDescription);
    }
}
