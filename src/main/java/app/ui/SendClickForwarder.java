/*
 * Relays each click by calling onClick on inputBox.p, and ignores clicks while that field is null.
 */
package app.ui;

import android.view.View;

import zendesk.commonui.InputBox;

public class SendClickForwarder implements View.OnClickListener {

    public final InputBox inputBox;

    public SendClickForwarder(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public void onClick(View view) {
        if (inputBox.p != null) {
            inputBox.p.onClick(view);
        }
    }
}
