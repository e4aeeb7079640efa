package app.di.features.family.manage;

/**
 * Module of the manage-profiles screen for its rating picker; it holds no state and is only
 * null-checked when the picker is built.
 */
public final class ClockModule {
}
