/*
 * Pulls the created entries list out of a diagnoses-entry mutation response, returning null when
 * the response data or its createDiagnosesEntry part is missing. It holds no state, so the single
 * shared instance serves every call.
 */
package app.diagnoses.repository;

import com.garbevo.polaris.network.graphql.CreateDiagnosesEntryMutation;

import i.b.a.a.q;

import m0.c.t.f;

import kotlin.jvm.internal.Intrinsics;

public final class EntryIdExtractor<T, R> implements f {
    public static final EntryIdExtractor INSTANCE = new EntryIdExtractor<>();

    public Object apply(Object o) {
        q response = (q) o;
        Intrinsics.checkNotNullParameter(response, "it");
        CreateDiagnosesEntryMutation.Data data = (CreateDiagnosesEntryMutation.Data) response.b;
        if (data != null) {
            CreateDiagnosesEntryMutation.CreatedEntries createdEntries = data.createDiagnosesEntry;
            if (createdEntries != null) {
                return createdEntries.entries;
            }
        }
        return null;
    }
}
