/*
 * A Dagger Factory that takes the BackNavigator from implProvider and returns it unchanged, after
 * null checks on the MainQualifier module and the navigator.
 */
package app.features.main.di;

import app.family.navigation.BackNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainCallbacksProvider implements Factory {
    public final Provider<BackNavigator> implProvider;
    public final MainQualifier module;

    public MainCallbacksProvider(MainQualifier mainQualifier, Provider<BackNavigator> implProvider) {
        this.module = mainQualifier;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        BackNavigator backNavigator = this.implProvider.get();
        // Throws NullPointerException for a null module; nothing else reads it.
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(backNavigator, "impl");
        return backNavigator;
    }
}
