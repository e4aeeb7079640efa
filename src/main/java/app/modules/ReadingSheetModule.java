package app.modules;

/**
 * Module of the reading sheet's bindings, made once per sheet; holds no members of its own.
 */
public final class ReadingSheetModule {
}
