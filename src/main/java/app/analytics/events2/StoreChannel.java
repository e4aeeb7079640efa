/*
 * Two store channels: Amazon has ordinal 0, AppStore has ordinal 1.
 */
package app.analytics.events2;

public enum StoreChannel {
    Amazon,
    AppStore
}
