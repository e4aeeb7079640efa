package com.garbevo.polaris.app.homefeed;

/**
 * Module of one feed card details screen; it has no state, the injector builds the adapters.
 */
public final class FeedCardDetailsModule {
}
