package app.settings.account.viewmodel.profile;

/**
 * Binding type of the application graph.
 */
public interface AccountSettingsViewModelFactory {
}
