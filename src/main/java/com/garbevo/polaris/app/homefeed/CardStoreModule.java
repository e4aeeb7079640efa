package com.garbevo.polaris.app.homefeed;

/**
 * Module of the feed card details' card store; it has no state, each injection makes its own store.
 */
public final class CardStoreModule {
}
