/*
 * Builds a fresh SharedDeviceSettings from the Context that contextProvider supplies on every get
 * call. The stored AuthModule plays no part in that result.
 */
package app.auth;

import android.content.Context;

import app.device.SharedDeviceSettings;

import p0.q.c.Intrinsics;

public final class AuthContextFactory implements l0.c.c {
    public final AuthModule module;
    public final n0.a.a<Context> contextProvider;

    public AuthContextFactory(AuthModule module, n0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The context is read from the provider on each call rather than once at construction.
        Context context = contextProvider.get();
        Intrinsics.e(context, "ctx");
        return new SharedDeviceSettings(context);
    }
}
