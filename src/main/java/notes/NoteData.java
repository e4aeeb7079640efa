/*
 * Holds one note's id, text, title and read time. Equality, hash code and string form cover those
 * four fields in that order.
 */
package notes;

import app.core.EntryId;

import java.util.Date;

import p0.q.c.j;

public final class NoteData {
    public final EntryId id;
    public final String text;
    public final String title;
    public final Date readAt;

    /**
     * Only text is passed to j.e; id, title and readAt are stored as given.
     */
    public NoteData(EntryId id, String text, String title, Date readAt) {
        j.e(text, "text");
        this.id = id;
        this.text = text;
        this.title = title;
        this.readAt = readAt;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object must be NoteData, and every
        // field pair must pass j.a.
        if (this != obj) {
            if (obj instanceof NoteData) {
                NoteData noteData = (NoteData) obj;
                if (j.a(this.id, noteData.id) && j.a(this.text, noteData.text) && j.a(this.title, noteData.title) && j.a(this.readAt, noteData.readAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        EntryId entryId = this.id;
        int i = 0;
        // Hash is ((h(id) * 31 + h(text)) * 31 + h(title)) * 31 + h(readAt), with null fields
        // counting as 0. For field hashes 0, 1, 0 and 0 it is 31 * 31 = 961.
        int hashCode = (entryId != null ? entryId.hashCode() : 0) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Date date = this.readAt;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoteData(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(")");
        return sb.toString();
    }
}
