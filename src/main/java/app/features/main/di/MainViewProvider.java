/*
 * A Dagger Factory that takes the FamilyNavigator from implProvider and returns it unchanged,
 * after null checks on the MainQualifier module and the navigator.
 */
package app.features.main.di;

import app.family.navigation.FamilyNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewProvider implements Factory {
    public final Provider<FamilyNavigator> implProvider;
    public final MainQualifier module;

    public MainViewProvider(MainQualifier mainQualifier, Provider<FamilyNavigator> implProvider) {
        this.module = mainQualifier;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        FamilyNavigator familyNavigator = this.implProvider.get();
        // Throws NullPointerException for a null module; the module is otherwise ignored.
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(familyNavigator, "impl");
        return familyNavigator;
    }
}
