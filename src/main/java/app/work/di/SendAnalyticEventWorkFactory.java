/*
 * Hands out a fresh SendAnalyticEventWork.Factory on every get, built from the context and
 * UserRepository providers without calling either.
 */
package app.work.di;

import android.content.Context;

import app.analytics.mutations.UserRepository;

import com.garbevo.polaris.sync.work_manager.works.SendAnalyticEventWork;

public final class SendAnalyticEventWorkFactory implements l0.c.c {
    public final n0.a.a<UserRepository> analyticsProvider;
    public final n0.a.a<Context> contextProvider;

    public SendAnalyticEventWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<UserRepository> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // A new Factory is made on every call; no instance is shared between calls.
        return new SendAnalyticEventWork.Factory(contextProvider, analyticsProvider);
    }
}
