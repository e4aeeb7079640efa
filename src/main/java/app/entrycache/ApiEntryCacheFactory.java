/*
 * Provider-backed factory in which each get() pulls a diagnoses repository from the provider and
 * wraps it in a new ApiEntryCache.
 */
package app.entrycache;

import app.diagnoses.repository.DiagnosesRepository;
import l0.c.Factory;
import n0.a.Provider;

public final class ApiEntryCacheFactory implements Factory {
    public final Provider<DiagnosesRepository> apiProvider;
    
    public ApiEntryCacheFactory(Provider<DiagnosesRepository> apiProvider) {
        this.apiProvider = apiProvider;
    }
    
    @Override
    public Object get() {
        return new ApiEntryCache(apiProvider.get());
    }
}
