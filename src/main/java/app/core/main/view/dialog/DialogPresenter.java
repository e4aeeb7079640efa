package app.core.main.view.dialog;

/**
 * Dialog presenter bound app-wide in the component; holds no members of its own.
 */
public final class DialogPresenter {
}
