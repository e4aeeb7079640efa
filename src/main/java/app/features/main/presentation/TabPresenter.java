package app.features.main.presentation;

/**
 * Presenter of one tab of the main activity.
 */
public interface TabPresenter {
}
