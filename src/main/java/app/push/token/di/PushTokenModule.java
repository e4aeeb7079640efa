/*
 * Declares an empty class; PushTokenSubmitterFactory only stores the instance it receives.
 */
package app.push.token.di;

public final class PushTokenModule {
}
