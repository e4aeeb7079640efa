/*
 * A stateless action event with no fields; because the constructor is private, INSTANCE is the
 * only object, so handlers can match it by identity.
 */
package app.main.core.onboarding.actions;

import cell.event.ActionEvent;

/**
 * Sent by the allow button of the push-notification screen; one shared instance.
 */
public final class AllowNotificationsAction implements ActionEvent {
    public static final AllowNotificationsAction INSTANCE = new AllowNotificationsAction();

    private AllowNotificationsAction() {
    }
}
