/*
 * Maps each query text to a medication search source. Queries of three or more characters call
 * objectSearchApi.search with a MEDICATIONS type id and the public id of the medication's family
 * member, or null when the medication has no family member.
 */
package app.diagnoses;

import app.core.Id;
import app.data.models.FamilyMember2;
import app.network.search.SearchService;
import app.network.search.SearchType;
import app.network.search.model.SearchResponse;

public final class SearchRequestMapper<T, R> implements m0.c.t.f {
    public final app.diagnoses.MedicationEditViewModel owner;

    @Override
    public Object apply(Object o) {
        String it = (String) o;
        m0.c.Single n;
        p0.q.c.j.e(it, "it");
        // queries shorter than three characters get an empty response without a search
        if (it.length() < 3) {
            SearchType searchType = SearchType.MEDICATIONS;
            p0.q.c.j.e(searchType, "$this$asId");
            String typeName = searchType.name();
            // The short-query reply keeps the MEDICATIONS id with the empty list p0.m.i_2.e_3, so
            // SuggestionsHandler builds no models. For a query of "ib", no request is made.
            n = new m0.c.u.e.f.g<>(new SearchResponse(new Id(typeName), p0.m.i_2.e_3));
            p0.q.c.j.d(n, "Single.just(SearchRespon\u2026()\n                    ))");
        } else {
            SearchService searchService = owner.objectSearchApi;
            SearchType medicationType = SearchType.MEDICATIONS;
            p0.q.c.j.e(medicationType, "$this$asId");
            String name = medicationType.name();
            Id id = new Id(name);
            FamilyMember2 familyMember = owner.medication.familyMember;
            n = searchService.search(it, id, familyMember != null ? familyMember.publicId : null);
        }
        return n;
    }

    public SearchRequestMapper(app.diagnoses.MedicationEditViewModel $outer) {
        owner = $outer;
    }
}
