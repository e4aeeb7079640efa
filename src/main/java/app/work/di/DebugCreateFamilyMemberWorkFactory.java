/*
 * Each get call builds a new DebugCreateFamilyMemberWork.Factory from the context and
 * FamilyDataSource providers, handing over the providers themselves.
 */
package app.work.di;

import android.content.Context;

import app.family.data.FamilyDataSource;

import com.garbevo.polaris.sync.work_manager.works.DebugCreateFamilyMemberWork;

public final class DebugCreateFamilyMemberWorkFactory implements l0.c.c {
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<FamilyDataSource> repositoryProvider;

    public DebugCreateFamilyMemberWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<FamilyDataSource> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // get never calls get on either provider, so neither value is resolved when the Factory is
        // created.
        return new DebugCreateFamilyMemberWork.Factory(contextProvider, repositoryProvider);
    }
}
