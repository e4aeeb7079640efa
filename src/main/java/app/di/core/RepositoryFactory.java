/*
 * Supplies the ResultPublisherImpl taken from the wrapped provider unchanged; the module is only
 * null-checked and plays no part in the result.
 */
package app.di.core;

import app.analytics.ResultPublisherImpl;

import java.util.Objects;

import p0.q.c.j;

public final class RepositoryFactory implements l0.c.c {
    public final n0.a.a<ResultPublisherImpl> provider;
    public final CoreModule module;

    public RepositoryFactory(CoreModule module, n0.a.a<ResultPublisherImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        CoreModule module = this.module;
        ResultPublisherImpl repository = provider.get();
        // Throws NullPointerException if the factory was built with a null module, even though the
        // module is otherwise unused.
        Objects.requireNonNull(module);
        j.e(repository, "impl");
        return repository;
    }
}
