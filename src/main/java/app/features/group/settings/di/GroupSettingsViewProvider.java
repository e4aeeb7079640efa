/*
 * A Dagger Factory that takes the CacheStore from viewProvider and returns that same instance
 * unchanged. It first null-checks the module and the store.
 */
package app.features.group.settings.di;

import app.onboarding3.CacheStore;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsViewProvider implements Factory {
    public final GroupSettingsModule module;
    public final Provider<CacheStore> viewProvider;

    public GroupSettingsViewProvider(GroupSettingsModule groupSettingsModule, Provider<CacheStore> viewProvider) {
        this.module = groupSettingsModule;
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupSettingsModule groupSettingsModule = this.module;
        CacheStore cacheStore = this.viewProvider.get();
        // The module is only null-checked here; a null module throws NullPointerException.
        Objects.requireNonNull(groupSettingsModule);
        Intrinsics.checkNotNullParameter(cacheStore, "impl");
        return cacheStore;
    }
}
