/*
 * Provider-backed factory in which each get() pulls a symptoms repository from the provider and
 * builds a new WorkApiEntryCache around it.
 */
package app.entrycache;

import app.symptoms.data.SymptomsRepository;
import l0.c.Factory;
import n0.a.Provider;

public final class WorkApiEntryCacheFactory implements Factory {
    public final Provider<SymptomsRepository> apiProvider;
    
    public WorkApiEntryCacheFactory(Provider<SymptomsRepository> apiProvider) {
        this.apiProvider = apiProvider;
    }
    
    @Override
    public Object get() {
        return new WorkApiEntryCache(apiProvider.get());
    }
}
