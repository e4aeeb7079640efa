/*
 * Fetches account settings by running an AccountSettingsQuery through the cacheless client and
 * converting the response with the shared AccountSettingsMapper into a ClientConfig.
 */
package app.settings;

import app.api.CachelessApolloClient;
import app.clientconfig.ClientConfig;

import com.garbevo.polaris.network.graphql.AccountSettingsQuery;

import m0.c.n;

import p0.q.c.j;

public final class AccountSettingsRepository implements AccountSettingsSource {

    public final CachelessApolloClient apolloClient;

    public AccountSettingsRepository(CachelessApolloClient apolloClient) {
        j.e(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    @Override
    public n<ClientConfig> getAccountSettings() {
        // A new AccountSettingsQuery is created on every call; the mapper is the stateless shared
        // instance.
        n<ClientConfig> single = this.apolloClient.query(new AccountSettingsQuery()).r(AccountSettingsMapper.INSTANCE).t();
        j.d(single, "apolloClient.query(Accou\u2026         .singleOrError()");
        return single;
    }
}
