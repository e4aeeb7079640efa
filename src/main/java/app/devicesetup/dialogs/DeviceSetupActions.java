/*
 * Four no-argument callbacks: cancel, confirm, dismiss and retry actions.
 */
package app.devicesetup.dialogs;

public interface DeviceSetupActions {
    void onCancel();

    void onConfirm();

    void onDismiss();

    void onRetry();
}
