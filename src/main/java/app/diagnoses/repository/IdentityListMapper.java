/*
 * Returns the entries list unchanged after a non-null check; in the create-entries chain it sits
 * between EntryIdExtractor and HasEntryIdFilter.
 */
package app.diagnoses.repository;

import java.util.List;

import m0.c.t.f;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityListMapper<T, R> implements f {
    public static final IdentityListMapper INSTANCE = new IdentityListMapper<>();

    public Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "entries");
        return list;
    }
}
