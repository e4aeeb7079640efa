package app.features.main.presentation;

/**
 * Presenter of the main activity's screen.
 */
public interface MainPresenter {
}
