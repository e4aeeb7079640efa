/*
 * Builds a GraphqlNoteRepository from the client given by clientProvider, requesting a client from
 * the provider on each get call.
 */
package notes;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

/**
 * constructs the repository
 */

public final class NoteRepositoryFactory implements l0.c.c<NoteRepository> {

    public final NoteModule module;
    public final n0.a.a<CachelessApolloClient> clientProvider;

    public NoteRepositoryFactory(NoteModule module, n0.a.a<CachelessApolloClient> clientProvider)  {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public NoteRepository get() {
        NoteModule module  = this.module;
        CachelessApolloClient client = this.clientProvider.get();
        // Throws NullPointerException when the module is null, after the provider has already been
        // asked for a client.
        Objects.requireNonNull(module);
        j.e(client, "client");

        return new GraphqlNoteRepository(client);
    }
}
