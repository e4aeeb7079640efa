/*
 * Builds a GraphqlMedicationRepository from the client supplied by clientProvider. Each get call
 * asks the provider for a client and returns a new repository.
 */
package medication;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

public final class MedicationRepositoryFactory implements l0.c.c<MedicationRepository> {

    public final MedicationModule module;
    public final n0.a.a<CachelessApolloClient> clientProvider;

    public MedicationRepositoryFactory(MedicationModule module, n0.a.a<CachelessApolloClient> clientProvider)  {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public MedicationRepository get() {
        MedicationModule module  = this.module;
        CachelessApolloClient client = this.clientProvider.get();
        // Throws NullPointerException when the module is null, after the provider has already been
        // asked for a client.
        Objects.requireNonNull(module);
        j.e(client, "client");
        return new GraphqlMedicationRepository(client);
    }
}
