/*
 * On click, passes the text of inputBox.k to inputBox.n.a. Only when that returns true is the
 * attachments indicator reset and the text cleared. Nothing happens while inputBox.n is null.
 */
package app.ui;

import android.view.View;

import zendesk.commonui.AttachmentsIndicator;
import zendesk.commonui.InputBox;

public class SendButtonClickListener implements View.OnClickListener {

    public final InputBox inputBox;

    public SendButtonClickListener(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public void onClick(View view) {
        if (inputBox.n != null
                && inputBox.n.a(inputBox.k.getText().toString())) {
            AttachmentsIndicator attachmentsIndicator = inputBox.l;
            attachmentsIndicator.setCounterVisible(false);
            attachmentsIndicator.setAttachmentsCount(0);
            attachmentsIndicator.setBottomBorderVisible(false);
            ViewUtils.tintDrawable(attachmentsIndicator.i, attachmentsIndicator.e.getDrawable(), attachmentsIndicator.e);
            // The text is cleared after the indicator is reset, so if SendButtonTextWatcher
            // watches this text it sees empty text and zero attachments and hides the send button.
            inputBox.k.setText(null);
        }
    }
}
