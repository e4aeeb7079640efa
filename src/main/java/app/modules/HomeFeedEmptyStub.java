package app.modules;

/**
 * Module of the symptom picker sheet's bindings, made once per sheet; holds no members of its own.
 */
public final class HomeFeedEmptyStub {
}
