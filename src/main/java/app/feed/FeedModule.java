package app.feed;

/**
 * Module of a scoped fragment's feed bindings, made once per fragment; holds no members of its own.
 */
public final class FeedModule {
}
