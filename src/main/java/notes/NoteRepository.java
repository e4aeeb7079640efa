/*
 * Declares note creation, lookup and update. Creation and update each return an n of the note's
 * EntryId, while lookup returns an n of NoteData.
 */
package notes;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;

import java.util.Date;

import m0.c.n;

public interface NoteRepository {

    n<EntryId> createNote(String text, String title, MemberId familyMemberId, Id flowId, Date readAt);

    n<NoteData> getNote(EntryId entryId);

    n<EntryId> updateNote(String text, String title, EntryId entryId, Date readAt);

}
