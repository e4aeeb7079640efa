package app.modules;

/**
 * Module of the check-in sheet's bindings, made once per sheet; holds no members of its own.
 */
public final class CheckInSheetModule {
}
