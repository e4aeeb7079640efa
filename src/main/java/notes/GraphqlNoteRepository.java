/*
 * Implements NoteRepository over the client. createNote and updateNote send mutations, and
 * CreateNoteMapper or UpdateNoteMapper maps the reply to the note's EntryId. getNote runs a query
 * whose reply goes through NoteQueryExtractor and then GetNoteMapper to become NoteData. The
 * client is the only shared state.
 */
package notes;

import com.garbevo.polaris.network.graphql.CreateNoteMutation;
import com.garbevo.polaris.network.graphql.GetNoteQuery;
import com.garbevo.polaris.network.graphql.UpdateNoteMutation;

import app.api.CachelessApolloClient;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import i.b.a.a.k;

import java.util.Date;

import m0.c.n;

public final class GraphqlNoteRepository implements NoteRepository {

    public final CachelessApolloClient client;

    public GraphqlNoteRepository(CachelessApolloClient cachelessApolloClient) {
        this.client = cachelessApolloClient;
    }

    public n<EntryId> createNote(String text, String title, MemberId familyMemberId, Id flowId, Date readAt) {


        // Text, flowId, readAt and title are each wrapped in a k built with true when present, or
        // with null and false when absent or when flowId.value is null. Each is then passed
        // through real(). familyMemberId.value goes in directly.
        CreateNoteMutation createNoteQuery =  new CreateNoteMutation(
                ((k) ((text != null) ? new k<>(text, true) : new k<>(null, false))).real(),
                familyMemberId.value,
                ((k) ((flowId != null && flowId.value != null) ? new k<>(flowId.value, true) : new k<>(null, false))).real(),
                ((k) ((readAt != null) ? new k<>(readAt, true) : new k<>(null, false))).real(),
                ((k) ((title != null) ? new k<>(title, true) : new k<>(null, false))).real()
        );


        return client.mutate(createNoteQuery).r(new CreateNoteMapper()).t();
    }

    public n<NoteData> getNote(EntryId entryId) {
        return client.query(new GetNoteQuery(entryId.value)).r(new NoteQueryExtractor()).r(new GetNoteMapper()).t();
    }


    public n<EntryId> updateNote(String text, String title, EntryId entryId, Date readAt) {
        // Unlike createNote, the k wrappers for text and title are passed without real(), and
        // readAt and entryId.value are passed as they are.
        UpdateNoteMutation updateNoteQuery =  new UpdateNoteMutation(
                (text != null) ? new k<>(text, true) : new k<>(null, false),
                entryId.value,
                readAt,
                (title != null) ? new k<>(title, true) : new k<>(null, false)
        );

        return client.mutate(updateNoteQuery).r(new UpdateNoteMapper()).t();
    }

}
