/*
 * Implements Navigator with both methods empty, so navigation requests are silently ignored.
 */
package app.navigation2;

public final class NoOpNavigator implements Navigator {
    @Override // app.navigation2.Navigator
    public void navigateToAuthentication() {
    }

    @Override // app.navigation2.Navigator
    public void navigateToOnboarding() {
    }
}
