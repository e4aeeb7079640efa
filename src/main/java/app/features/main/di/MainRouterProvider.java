/*
 * A Dagger Factory that takes the MemberDetailsNavigator from implProvider and returns that same
 * instance unchanged, after null checks on the MainQualifier module and the navigator.
 */
package app.features.main.di;

import app.family.navigation.MemberDetailsNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainRouterProvider implements Factory {
    public final Provider<MemberDetailsNavigator> implProvider;
    public final MainQualifier module;

    public MainRouterProvider(MainQualifier mainQualifier, Provider<MemberDetailsNavigator> implProvider) {
        this.module = mainQualifier;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        MemberDetailsNavigator memberDetailsNavigator = this.implProvider.get();
        // Throws NullPointerException for a null module; its value is not otherwise used.
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(memberDetailsNavigator, "impl");
        return memberDetailsNavigator;
    }
}
