/*
 * A Dagger Factory that takes the GroupMessageFeedNavigator from implProvider and returns that
 * same instance unchanged, after null checks on the MainQualifier module and the navigator.
 */
package app.features.main.di;

import app.family.navigation.GroupMessageFeedNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainStoreProvider implements Factory {
    public final Provider<GroupMessageFeedNavigator> implProvider;
    public final MainQualifier module;

    public MainStoreProvider(MainQualifier mainQualifier, Provider<GroupMessageFeedNavigator> implProvider) {
        this.module = mainQualifier;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        GroupMessageFeedNavigator groupMessageFeedNavigator = this.implProvider.get();
        // Throws NullPointerException for a null module; nothing else reads the module.
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(groupMessageFeedNavigator, "impl");
        return groupMessageFeedNavigator;
    }
}
