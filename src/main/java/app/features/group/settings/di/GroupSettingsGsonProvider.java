/*
 * A Dagger Factory that builds a new Gson with GsonBuilder's default settings on every get call,
 * after null-checking the module.
 */
package app.features.group.settings.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsGsonProvider implements Factory {
    public final GroupSettingsModule module;

    public GroupSettingsGsonProvider(GroupSettingsModule groupSettingsModule) {
        this.module = groupSettingsModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        // No adapters or options are registered, so the instance serialises with Gson's plain
        // field-based defaults.
        Gson gson = new GsonBuilder().create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().create()");
        return gson;
    }
}
