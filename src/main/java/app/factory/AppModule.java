/*
 * Declares no members, and its instances carry no state.
 */
package app.factory;

public final class AppModule {
}
