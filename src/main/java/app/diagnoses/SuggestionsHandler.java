/*
 * Turns a search response into medication suggestions and publishes them. It keeps only
 * SearchResult.Medication results, maps each one to a MedicationModel with its name, id and dosing
 * tables, and hands that list to buildScreen.
 */
package app.diagnoses;

import app.cards.state.MedicationModel;
import app.network.search.model.SearchResponse;
import app.network.search.model.SearchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuggestionsHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.MedicationEditViewModel owner;

    @Override
    public Object I(Object o) {
        SearchResponse response = (SearchResponse) o;
        Iterable results = response.searchResults;
        Collection newList1 = new ArrayList();
        Iterator itr1 = results.iterator();
        while (itr1.hasNext()) {
            Object e = itr1.next();
            // Results of any other kind are dropped. A response with one medication and one other
            // result yields one model.
            SearchResult.Medication medication = e instanceof SearchResult.Medication ? (SearchResult.Medication) e : null;
            if (medication != null) {
                newList1.add(medication);
            }
        }
        Iterable medications = (List) newList1;
        Collection models = new ArrayList<>(m0.c.w.a.y(medications, 10));
        Iterator itr3 = medications.iterator();
        while (itr3.hasNext()) {
            SearchResult.Medication item = (SearchResult.Medication) itr3.next();
            models.add(new MedicationModel(null, item.medicationName, null, item.medicationId, item.dosingTables, null, 37));
        }
        MedicationEditViewModel viewModel = owner;
        // An empty response still publishes, using a screen built from an empty list.
        viewModel.publish(viewModel.buildScreen((List) models));
        return p0.l.a;
    }

    public SuggestionsHandler(app.diagnoses.MedicationEditViewModel $outer) {
        super(1);
        owner = $outer;
    }
}
