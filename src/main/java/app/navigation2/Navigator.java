/*
 * Two navigation actions, implemented by ActivityNavigator and NoOpNavigator.
 */
package app.navigation2;

public interface Navigator {
    void navigateToAuthentication();

    void navigateToOnboarding();
}
