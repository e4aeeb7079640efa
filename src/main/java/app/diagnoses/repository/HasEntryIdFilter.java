/*
 * Predicate that accepts a created diagnosis entry only when its id is non-null, which lets
 * DiagnosesEntryMapper require the id afterwards.
 */
package app.diagnoses.repository;

import com.garbevo.polaris.network.graphql.CreateDiagnosesEntryMutation;

import m0.c.t.g;

import kotlin.jvm.internal.Intrinsics;

public final class HasEntryIdFilter<T> implements g {
    public static final HasEntryIdFilter INSTANCE = new HasEntryIdFilter<>();

    public boolean d(Object o) {
        CreateDiagnosesEntryMutation.Entry entry = (CreateDiagnosesEntryMutation.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "it");
        String str = entry.id;
        boolean i = false;
        if (str != null)
            i = true;
        return i;
    }
}
