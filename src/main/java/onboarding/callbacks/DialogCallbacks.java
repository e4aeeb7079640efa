/*
 * Declares three no-argument callbacks that a dialog owner implements: show, dismiss and retry.
 */
package onboarding.callbacks;

public interface DialogCallbacks {
    void onShow();
    void onDismiss();
    void onRetry();
}
