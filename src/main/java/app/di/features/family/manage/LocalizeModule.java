package app.di.features.family.manage;

/**
 * Module of the manage-profiles screen for its date formats; it holds no state and is only
 * null-checked when a date formatter is built.
 */
public final class LocalizeModule {
}
