/*
 * Creates a new ContextClock around the context from the injected provider on every get, so
 * callers never share a clock instance.
 */
package app.di.component;

import android.content.Context;

import app.core.time.ContextClock;

import p0.q.c.Intrinsics;

public final class ContextClockProvider implements l0.c.c {
    public final n0.a.a<Context> contextProvider;
    public final DatabaseModule module;

    @Override // n0.a.a
    public Object get() {
        ((DatabaseModule) this.module).getClass();
        // Before this line the module gets its getClass call, so a null module throws before the
        // context provider is ever asked.
        Context context = contextProvider.get();
        Intrinsics.e(context, "context");
        return new ContextClock(context);
    }

    public ContextClockProvider(DatabaseModule databaseModule, n0.a.a<Context> contextProvider) {
        this.module = databaseModule;
        this.contextProvider = contextProvider;
    }
}
