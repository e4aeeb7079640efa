/*
 * A Dagger Factory that takes the SettingsNavigator from implProvider and returns it unchanged,
 * after null checks on the MainQualifier module and the navigator.
 */
package app.features.main.di;

import app.family.navigation.SettingsNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainCoordinatorProvider implements Factory {
    public final Provider<SettingsNavigator> implProvider;
    public final MainQualifier module;

    public MainCoordinatorProvider(MainQualifier mainQualifier, Provider<SettingsNavigator> implProvider) {
        this.module = mainQualifier;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        SettingsNavigator settingsNavigator = this.implProvider.get();
        // Throws NullPointerException for a null module; its value is not otherwise used.
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(settingsNavigator, "impl");
        return settingsNavigator;
    }
}
