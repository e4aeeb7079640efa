/*
 * A Dagger Factory that takes the FamilyFeedNavigator from implProvider and returns it unchanged,
 * after null checks on the MainQualifier module and the navigator.
 */
package app.features.main.di;

import app.family.navigation.FamilyFeedNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainBindingProvider implements Factory {
    public final Provider<FamilyFeedNavigator> implProvider;
    public final MainQualifier module;

    public MainBindingProvider(MainQualifier mainQualifier, Provider<FamilyFeedNavigator> implProvider) {
        this.module = mainQualifier;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        FamilyFeedNavigator familyFeedNavigator = this.implProvider.get();
        // Throws NullPointerException for a null module; its value is not used otherwise.
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(familyFeedNavigator, "impl");
        return familyFeedNavigator;
    }
}
