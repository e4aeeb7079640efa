package app.journal.data;

/**
 * Source of a member's journal entries for the main activity's screens.
 */
public interface JournalRepository {
}
