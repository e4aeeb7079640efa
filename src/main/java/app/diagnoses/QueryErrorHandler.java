/*
 * Handles a failed medication search for one query. It passes the error and the quoted query to
 * w0.a.a.c, then publishes the screen that buildScreen$default gives for null, the same builder
 * family that SuggestionsHandler uses with found models.
 */
package app.diagnoses;

public final class QueryErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.MedicationEditViewModel owner;
    public final String query;

    @Override
    public Object I(Object o) {
        Throwable it = (Throwable) o;
        w0.a.a.c(it, "Error for query '" + query + '\'');
        MedicationEditViewModel viewModel = owner;
        viewModel.publish(app.diagnoses.MedicationEditViewModel.buildScreen$default(viewModel, null, 1));
        return p0.l.a;
    }

    public QueryErrorHandler(app.diagnoses.MedicationEditViewModel $outer, String $query) {
        super(1);
        owner = $outer;
        query = $query;
    }
}
