/*
 * Empty final class. SubmitterFactory only requires an instance to be non-null.
 */
package app.setup.di;

public final class SetupSubmitterModule {
}
