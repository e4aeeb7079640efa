package app.cards.state;

import java.util.Date;
import java.util.Objects;

import app.data.models.FamilyMember2;
import p0.q.c.Intrinsics;

/**
 * Card state for note cards.
 */
public final class NoteModel {
    
    /**
     * Null when built through the mask constructor with bit 1 set, or when a null member is passed.
     */
    public final FamilyMember2 familyMember;
    
    public final String noteTitle;
    
    public final String noteText;
    
    public final Date readAt;
    
    public NoteModel(FamilyMember2 familyMember,
                     String noteTitle,
                     String noteText,
                     Date readAt) {
        this.familyMember = familyMember;
        this.noteTitle = noteTitle;
        this.noteText = noteText;
        this.readAt = readAt;
    }
    
    // Defaults constructor: masked values stay null.
    public NoteModel(FamilyMember2 familyMember,
                     String noteTitle,
                     String noteText,
                     Date readAt,
                     int mask) {
        // Bit 1 nulls the member, bit 2 the title, bit 4 the text and bit 8 readAt.
        this.familyMember = (mask & 1) != 0 ? null : familyMember;
        this.noteTitle = (mask & 2) != 0 ? null : noteTitle;
        this.noteText = (mask & 4) != 0 ? null : noteText;
        this.readAt = (mask & 8) != 0 ? null : readAt;
    }
    
    public NoteModel() {
        // Mask 15 sets all four bits, so every field ends up null.
        this(
                null,           // familyMember
                null,           // noteTitle
                null,           // noteText
                null,           // readAt
                15              // every value left at its default
        );
    }
    
    // Mask bits mark the values taken over from the original.
    public static NoteModel copy(NoteModel original,
                                 FamilyMember2 familyMember,
                                 String noteTitle,
                                 String noteText,
                                 Date readAt,
                                 int mask) {
        // Bit 1 keeps the original familyMember; clear, it takes the passed one.
        FamilyMember2 newFamilyMember = (mask & 1) != 0 ? original.familyMember : familyMember;
        // Bit 2 keeps the original title, bit 4 the original text, bit 8 the original readAt; e.g.
        // mask 6 keeps both texts and takes readAt from the argument.
        String newNoteTitle = (mask & 2) != 0 ? original.noteTitle : noteTitle;
        String newNoteText = (mask & 4) != 0 ? original.noteText : noteText;
        Date newReadAt = (mask & 8) != 0 ? original.readAt : readAt;
        // This check runs after the field reads above, so a null original fails there first.
        Objects.requireNonNull(original);
        return new NoteModel(
                newFamilyMember,
                newNoteTitle,
                newNoteText,
                newReadAt
        );
    }
    
    @Override
    public String toString() {
        return "NoteModel(" +
                "familyMember=" + familyMember +
                ", noteTitle=" + noteTitle +
                ", noteText=" + noteText +
                ", readAt=" + readAt +
        ")";
    }
    
    @Override
    public int hashCode() {
        // Null fields hash as 0 so two all-null models agree with equals.
        int result = familyMember != null ? familyMember.hashCode() : 0;
        result = result * 31 + (noteTitle != null ? noteTitle.hashCode() : 0);
        result = result * 31 + (noteText != null ? noteText.hashCode() : 0);
        result = result * 31 + (readAt != null ? readAt.hashCode() : 0);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteModel)) return false;
        
        NoteModel that = (NoteModel) other;
        return Intrinsics.areEqual(familyMember, that.familyMember) &&
                Intrinsics.areEqual(noteTitle, that.noteTitle) &&
                Intrinsics.areEqual(noteText, that.noteText) &&
                Intrinsics.areEqual(readAt, that.readAt);
    }
}
