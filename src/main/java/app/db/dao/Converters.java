/*
 * Static, null-preserving conversions between the id wrappers and Dates and the plain strings and
 * epoch milliseconds stored in table columns; the DAO binders and cursor readers call them in
 * matching pairs.
 */
package app.db.dao;

import app.core.EntryId;
import app.core.MemberId;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Converters {
    public static final Companion Companion = new Companion(null);

    public static final String familyMemberIdToString(MemberId id) {
        return id != null ? id.value : null;
    }

    public static final MemberId toFamilyMemberId(String value) {
        return value != null ? new MemberId(value) : null;
    }

    public static final Date millisToDate(long value) {
        return new Date(value);
    }

    /**
     * Requires a non-null date, because getTime is called on it directly and a null argument
     * throws NullPointerException.
     */
    public static final long dateToMillis(Date date) {
        return date.getTime();
    }

    public static final EntryId toReminderId(String id) {
        return id != null ? new EntryId(id) : null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
