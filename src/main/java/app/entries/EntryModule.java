package app.entries;

/**
 * Module of the entry bindings; holds no members of its own.
 */
public final class EntryModule {
}
