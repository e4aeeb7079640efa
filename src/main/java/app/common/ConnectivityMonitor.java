package app.common;

/**
 * Watches whether the device has a network connection; the onboarding interactor of the group settings graph takes it.
 */
public class ConnectivityMonitor {
}
