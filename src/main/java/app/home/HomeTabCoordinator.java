package app.home;

/**
 * Coordinates the tabs of the home screen for the fragments shown in them.
 */
public interface HomeTabCoordinator {
}
