/*
 * Builds a message from the list's string form, prefixed with "family from db: ", and passes it to
 * w0.a.a.a. getFamilyMembers runs this after each successful load.
 */
package app.reminders.data;

import app.data.models.FamilyMember2;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LogMembers<T> implements Consumer {

    public static final LogMembers INSTANCE = new LogMembers<>();

    @Override
    public void accept(Object obj) {
        List<FamilyMember2> it = (List<FamilyMember2>) obj;
        w0.a.a.a("family from db: " + it);
    }
}
