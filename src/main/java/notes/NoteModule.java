package notes;

/**
 * DI module passed to the repository factory.
 */

public final class NoteModule {

}
