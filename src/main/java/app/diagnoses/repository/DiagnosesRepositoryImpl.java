/*
 * Implements DiagnosesRepository over a CachelessApolloClient: each method builds a GraphQL
 * request and passes the response through small single-step classes in a fixed order. The picker
 * list uses SymptomsListExtractor, SymptomsIdentityMapper and SymptomPickerMapper. Created entries
 * use EntryIdExtractor, IdentityListMapper, HasEntryIdFilter and a DiagnosesEntryMapper built for
 * that call. The client is the only state, and it is set once at construction.
 */
package app.diagnoses.repository;

import app.api.CachelessApolloClient;
import app.core.Id;
import app.core.MemberId;
import app.data.models.Diagnosis;
import app.data.models.DiagnosisEntry;
import app.diagnosis.selection.DiagnosisSelectable;

import com.apollographql.apollo.api.Input;
import com.garbevo.polaris.network.graphql.CreateDiagnosesEntryMutation;
import com.garbevo.polaris.network.graphql.DiagnosesPickerListQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m0.c.n;

public final class DiagnosesRepositoryImpl implements DiagnosesRepository {
    public final CachelessApolloClient client;

    public n<List<DiagnosisSelectable>> getDiagnosesPickerList(MemberId memberId) {
        String memberId2;
        // A null member, or a member with a null value, becomes an undefined Input, so the query
        // is sent without a member id instead of failing.
        DiagnosesPickerListQuery diagnosesPickerListQuery = new DiagnosesPickerListQuery((memberId == null || (memberId2 = memberId.value) == null) ? new Input<>(null, false) : new Input<>(memberId2, true));
        // A response without data becomes an empty list in SymptomsListExtractor;
        // SymptomPickerMapper then builds the DiagnosisSelectable values from the picker items.
        n<List<DiagnosisSelectable>> n1 = this.client.query(diagnosesPickerListQuery).r(SymptomsListExtractor.INSTANCE).n(SymptomsIdentityMapper.INSTANCE).r(SymptomPickerMapper.INSTANCE).z();
        Intrinsics.checkNotNullExpressionValue(n1, "client.query(request)\n  …) }\n            .toList()");
        return n1;
    }

    public n<List<DiagnosisEntry>> createDiagnosesEntries(MemberId memberId, List<Diagnosis> diagnoses, Date timestamp, Id value) {
        String str;
        Input<String> createDiagnosesEntryId;
        // Unlike the picker query, member, diagnoses and timestamp are required here; only the
        // entry id may be null.
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(diagnoses, "diagnoses");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        String str1 = memberId.value;
        Iterable<Diagnosis> iterable = diagnoses;
        // The request carries only the diagnosis ids, in input order, while the full Diagnosis
        // objects are kept for DiagnosesEntryMapper.
        ArrayList<String> diagnosisIds = new ArrayList<>(m0.c.w.a.y(iterable, 10));
        for (Diagnosis diagnosis : iterable)
            diagnosisIds.add(diagnosis.id);
        if (value != null) {
            str = value.value;
        } else {
            str = null;
        }
        // a missing id is sent as an undefined input
        if (str != null) {
            createDiagnosesEntryId = new Input<>(str, true);
        } else {
            createDiagnosesEntryId = new Input<>(null, false);
        }
        CreateDiagnosesEntryMutation createDiagnosesEntryMutation = new CreateDiagnosesEntryMutation(str1, createDiagnosesEntryId, diagnosisIds, timestamp);
        // HasEntryIdFilter comes before DiagnosesEntryMapper so entries without an id are dropped
        // rather than failing the mapper; the result can therefore hold fewer entries than the
        // server returned.
        n<List<DiagnosisEntry>> n1 = this.client.mutate(createDiagnosesEntryMutation).r(EntryIdExtractor.INSTANCE).n(IdentityListMapper.INSTANCE).l(HasEntryIdFilter.INSTANCE).r(new DiagnosesEntryMapper<>(memberId, diagnoses, timestamp)).z();
        Intrinsics.checkNotNullExpressionValue(n1, "client.mutate(request)\n …) }\n            .toList()");
        return n1;
    }

    public DiagnosesRepositoryImpl(CachelessApolloClient client) {
        // Fails at once on a null client, so both request methods can use it without further
        // checks.
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }
}
