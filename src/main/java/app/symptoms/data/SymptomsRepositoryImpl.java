/*
 * Implements SymptomsRepository on a CachelessApolloClient by sending GraphQL requests and
 * converting the responses through chains of small mapper classes. getSymptomsPicker sends
 * SymptomsPickerListQuery and turns each returned symptom into a SymptomSelectable.
 * createSymptomsEntry sends CreateSymptomsEntryMutation with the chosen symptom ids and turns each
 * returned entry into a SymptomsEntry. The mappers run in the order they appear in each chain. All
 * of them except EntryMapper are field-less shared INSTANCE singletons; EntryMapper is created per
 * call to carry that request's data.
 */
package app.symptoms.data;

import com.garbevo.polaris.network.graphql.CreateSymptomsEntryMutation;
import com.garbevo.polaris.network.graphql.SymptomsPickerListQuery;

import app.api.CachelessApolloClient;
import app.api.ModelMappersKt;
import app.symptoms.selection.SymptomSelectable;
import app.health.input.SelectionGroupType;
import app.data.models.Symptom;
import app.data.models.SymptomsEntry;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.card.element.SelectionMode2;

import i.b.a.a.k;
import i.b.a.a.q;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import m0.c.n;
import m0.c.t.f;
import m0.c.t.g;

import p0.m.i_2;
import p0.q.c.j;

public final class SymptomsRepositoryImpl implements SymptomsRepository {
    public final CachelessApolloClient apolloClient;

    /**
     * Returns the list it receives unchanged. In getSymptomsPicker it follows PickerListMapper,
     * whose result is a list, and comes before PickerItemMapper, which takes single symptoms.
     */
    public static final class SymptomsIdentityMapper<T, R> implements f {
        public static final SymptomsIdentityMapper INSTANCE = new SymptomsIdentityMapper();

        @Override // m0.c.t.f
        public final Object apply(Object obj) {
            List<SymptomsPickerListQuery.Symptom> symptoms = (List) obj;
            j.e(symptoms, "symptoms");
            return symptoms;
        }
    }

    public static final class PickerItemMapper<T, R> implements f {
        public static final PickerItemMapper INSTANCE = new PickerItemMapper();

        @Override // m0.c.t.f
        public final Object apply(Object obj) {
            // Builds a SymptomSelectable from one query symptom: id and text form the Symptom, and
            // behavior is converted by ModelMappersKt.toSelectableItemBehavior.
            SymptomsPickerListQuery.Symptom it = (SymptomsPickerListQuery.Symptom) obj;
            j.e(it, "it");
            String str = it.id;
            j.c(str);
            String str2 = it.text;
            j.c(str2);
            Symptom symptom = new Symptom(str, str2);
            SelectionGroupType selectionGroupType = it.behavior;
            // When behavior is null the conversion is skipped, so the value handed to j.c below is
            // null.
            SelectionMode2 selectableItemBehavior = null;
            if (selectionGroupType != null) {
                selectableItemBehavior = ModelMappersKt.toSelectableItemBehavior(selectionGroupType);
            }
            j.c(selectableItemBehavior);
            return new SymptomSelectable(symptom, selectableItemBehavior);
        }
    }

    public static final class PickerListMapper<T, R> implements f {
        public static final PickerListMapper INSTANCE = new PickerListMapper();

        @Override // m0.c.t.f
        public final Object apply(Object obj) {
            q it = (q) obj;
            j.e(it, "it");
            // The query's Data sits in it.b. A missing Data and a missing symptomsPickerList both
            // lead to the i_2.e_3 fallback rather than to null.
            SymptomsPickerListQuery.Data data = (SymptomsPickerListQuery.Data) it.b;
            List<SymptomsPickerListQuery.Symptom> list = null;
            if (data != null) {
                list = data.symptomsPickerList;
            }
            if (list != null) {
                return list;
            }
            return i_2.e_3;
        }
    }

    /**
     * Keeps the request's memberId, symptoms and timestamp. Each SymptomsEntry it builds therefore
     * takes only its id from the server and the rest from the request, so every returned entry
     * shares the same symptoms list object.
     */
    public static final class EntryMapper<T, R> implements f {
        public final MemberId memberId;
        public final List<Symptom> symptoms;
        public final Date timestamp;

        public EntryMapper(MemberId memberId, List<Symptom> symptoms, Date timestamp) {
            this.memberId = memberId;
            this.symptoms = symptoms;
            this.timestamp = timestamp;
        }

        @Override // m0.c.t.f
        public final Object apply(Object obj) {
            CreateSymptomsEntryMutation.Entry it = (CreateSymptomsEntryMutation.Entry) obj;
            j.e(it, "it");
            String str = it.id;
            j.c(str);
            return new SymptomsEntry(new EntryId(str), this.memberId, this.symptoms, this.timestamp);
        }
    }

    /**
     * d returns false exactly when an entry's id is null. In createSymptomsEntry it sits just
     * before EntryMapper, which reads that id.
     */
    public static final class NonNullEntryFilter<T> implements g {
        public static final NonNullEntryFilter INSTANCE = new NonNullEntryFilter();

        @Override // m0.c.t.g
        public final boolean d(Object obj) {
            CreateSymptomsEntryMutation.Entry it = (CreateSymptomsEntryMutation.Entry) obj;
            j.e(it, "it");
            return it.id != null;
        }
    }

    public static final class EntriesIdentityMapper<T, R> implements f {
        public static final EntriesIdentityMapper INSTANCE = new EntriesIdentityMapper();

        @Override // m0.c.t.f
        public final Object apply(Object obj) {
            List<CreateSymptomsEntryMutation.Entry> entries = (List) obj;
            j.e(entries, "entries");
            return entries;
        }
    }

    /**
     * Pulls entries from the mutation's Data in it.b. Unlike PickerListMapper it has no fallback,
     * and it returns null when Data or its createSymptomsEntry payload is missing.
     */
    public static final class CreateEntryIdMapper<T, R> implements f {
        public static final CreateEntryIdMapper INSTANCE = new CreateEntryIdMapper();

        @Override // m0.c.t.f
        public final Object apply(Object obj) {
            CreateSymptomsEntryMutation.CreateSymptomsEntryPayload createSymptomsEntryPayload;
            q it = (q) obj;
            j.e(it, "it");
            CreateSymptomsEntryMutation.Data data = (CreateSymptomsEntryMutation.Data) it.b;
            if (data == null) {
                createSymptomsEntryPayload = null;
            } else {
                createSymptomsEntryPayload = data.createSymptomsEntry;
            }
            if (createSymptomsEntryPayload == null) {
                return null;
            }
            return createSymptomsEntryPayload.entries;
        }
    }

    public SymptomsRepositoryImpl(CachelessApolloClient apolloClient) {
        j.e(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    @Override // app.symptoms.data.SymptomsRepository
    public n<List<SymptomSelectable>> getSymptomsPicker(MemberId memberId) {
        Object companion = SymptomsPickerListQuery.Companion;
        // A null memberId is still wrapped with true as the second k argument, whereas
        // createSymptomsEntry uses false for an absent id. The response then passes through
        // PickerListMapper, SymptomsIdentityMapper and PickerItemMapper in that order.
        n<List<SymptomSelectable>> z = this.apolloClient.query(new SymptomsPickerListQuery(new k<>(memberId == null ? null : memberId.value, true).real())).r(PickerListMapper.INSTANCE).n(SymptomsIdentityMapper.INSTANCE).r(PickerItemMapper.INSTANCE).z();
        j.d(z, "apolloClient.query(reque\u2026) }\n            .toList()");
        return z;
    }

    @Override // app.symptoms.data.SymptomsRepository
    public n<List<SymptomsEntry>> createSymptomsEntry(MemberId memberId, List<Symptom> symptoms, Date timestamp, Id id) {
        j.e(memberId, "memberId");
        j.e(symptoms, "symptoms");
        j.e(timestamp, "timestamp");
        String value = memberId.value;
        // Collects symptom ids in the same order as the symptoms list. Duplicates are kept, so a
        // repeated symptom sends a repeated id.
        ArrayList<String> symptomIds = new ArrayList<>(m0.c.w.a.y(symptoms, 10));
        Iterator<Symptom> it = symptoms.iterator();
        while (it.hasNext()) {
            symptomIds.add(it.next().id);
        }
        String idValue = id == null ? null : id.value;
        // an absent id is sent as an undefined input
        k input = idValue != null ? new k<>(idValue, true) : new k<>(null, false);
        // The chain applies CreateEntryIdMapper, EntriesIdentityMapper and NonNullEntryFilter,
        // then a new EntryMapper built from this call's memberId, symptoms and timestamp.
        n<List<SymptomsEntry>> z = this.apolloClient.mutate(new CreateSymptomsEntryMutation(value, input.real(), symptomIds, timestamp)).r(CreateEntryIdMapper.INSTANCE).n(EntriesIdentityMapper.INSTANCE).l(NonNullEntryFilter.INSTANCE).r(new EntryMapper(memberId, symptoms, timestamp)).z();
        j.d(z, "apolloClient.mutate(requ\u2026) }\n            .toList()");
        return z;
    }
}
