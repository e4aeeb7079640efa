/*
 * A marker action event with no data; the private constructor leaves INSTANCE as the single object
 * that is sent and matched.
 */
package app.main.core.onboarding.actions;

import cell.event.ActionEvent;

/**
 * Sent by the email field of the create-account screen; one shared instance.
 */
public final class EmailFieldAction implements ActionEvent {
    public static final EmailFieldAction INSTANCE = new EmailFieldAction();

    private EmailFieldAction() {
    }
}
