/*
 * Action event holding a text value that is set at construction and can be replaced through
 * setText.
 */
package onboarding.family;

import cell.event.ActionEvent;

public final class PlainText implements ActionEvent {
    public String text;

    public PlainText(String str) {
        this.text = str;
    }

    public void setText(String str) {
        this.text = str;
    }
}
