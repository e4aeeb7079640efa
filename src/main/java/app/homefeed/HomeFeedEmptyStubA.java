package app.homefeed;

/**
 * Module of the member feed fragment's bindings, made once per fragment; holds no members of its own.
 */
public final class HomeFeedEmptyStubA {
}
