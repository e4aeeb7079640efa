/*
 * After each text change, shows and enables inputBox.m only while the text is non-empty or
 * inputBox.l reports at least one attachment. It tints the button with the primary color in that
 * state and with an inactive color otherwise, then forwards the event to inputBox.o if that is
 * set.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.garbevo.polaris.app.R;

import common.util.lang.StringUtils;
import androidx.core.content.ContextCompat;
import zendesk.commonui.InputBox;

public class SendButtonTextWatcher extends TextWatcherAdapter {

    public final InputBox inputBox;

    public SendButtonTextWatcher(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean textAvailable = StringUtils.hasLength(editable.toString());
        boolean attachmentsAvailable = inputBox.l.getAttachmentsCount() > 0;
        boolean show = textAvailable || attachmentsAvailable;
        boolean enable = textAvailable || attachmentsAvailable;
        int colorTint = getTintColor(enable, inputBox);

        inputBox.m.setEnabled(show && enable);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so nearby views don't
        // shift as text comes and goes.
        inputBox.m.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        ViewUtils.tintDrawable(colorTint, inputBox.m.getDrawable(), inputBox.m);

        if (inputBox.o != null) {
            inputBox.o.afterTextChanged(editable);
        }
    }

    /**
     * Prefers the theme's colorPrimary and falls back to zui_color_primary when the theme lacks
     * it; the view supplies the Context for both lookups.
     */
    private int getTintColor(boolean colorPrimary, View view) {
        Context context = view.getContext();
        return colorPrimary
                ? ViewUtils.resolveThemeColor(R.attr.colorPrimary, context, R.color.zui_color_primary)
                : ContextCompat.getColor(context, R.color.zui_input_box_send_btn_color_inactive);
    }
}
