/*
 * Supplies a Gson taken from a fresh GsonBuilder with no options set, so no custom adapters or
 * naming policies apply.
 */
package app.onboarding.di;

import com.google.gson.Gson;
import i.h.e.GsonBuilder;

import dagger.internal.Factory;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class GsonFactory implements Factory {
    public final OnboardingModule module;

    @Override // javax.inject.Provider
    public Object get() {
        // Throws NullPointerException if the factory was built with a null module.
        Objects.requireNonNull(this.module);
        Gson gson = new GsonBuilder().a();
        Intrinsics.d(gson, "GsonBuilder().create()");
        return gson;
    }

    public GsonFactory(OnboardingModule onboardingModule) {
        this.module = onboardingModule;
    }
}
