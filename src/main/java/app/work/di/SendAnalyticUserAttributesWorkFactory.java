/*
 * Each get returns a new SendAnalyticUserAttributesWork.Factory wrapping the context and
 * UserRepository providers, which stay unresolved here.
 */
package app.work.di;

import android.content.Context;

import app.analytics.mutations.UserRepository;

import com.garbevo.polaris.sync.work_manager.works.SendAnalyticUserAttributesWork;

public final class SendAnalyticUserAttributesWorkFactory implements l0.c.c {
    public final n0.a.a<UserRepository> analyticsProvider;
    public final n0.a.a<Context> contextProvider;

    public SendAnalyticUserAttributesWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<UserRepository> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every get call creates a separate Factory object.
        return new SendAnalyticUserAttributesWork.Factory(contextProvider, analyticsProvider);
    }
}
