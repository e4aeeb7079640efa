/*
 * On each get(), fetches a SupportConfig from its provider, checks the module and the config
 * against null, and returns a new SupportService.
 */
package app.main.core.auth.support;

import app.support.zendesk.SupportService;
import app.support.zendesk.ZendeskSupportModule;

import java.util.Objects;

/**
 * Provides the support service the settings screens hand the user to; the configuration is read
 * first, so the service is only made once the support desk can be set up.
 */
public final class SupportManagerFactory implements l0.c.c<SupportService> {
    public final ZendeskSupportModule module;
    public final n0.a.a<SupportConfig> configProvider;

    public SupportManagerFactory(ZendeskSupportModule module, n0.a.a<SupportConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public SupportService get() {
        ZendeskSupportModule zendeskSupportModule = this.module;
        SupportConfig config = this.configProvider.get();
        // Objects.requireNonNull throws NullPointerException. The config check carries the message
        // "config", so a null from the provider stops get() before any service is built.
        Objects.requireNonNull(zendeskSupportModule);
        Objects.requireNonNull(config, "config");
        return new SupportService();
    }
}
