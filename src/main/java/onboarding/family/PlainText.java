package onboarding.family;

import com.common.list.event.ActionEvent;

/**
 * Action event carrying a mutable text value.
 */
public final class PlainText implements ActionEvent {
    public String text;

    public PlainText(String str) {
        this.text = str;
    }
}
