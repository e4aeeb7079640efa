/*
 * A Dagger Factory that takes the GroupMessageStateMapper from implProvider and returns that same
 * instance unchanged, after null checks on the module and the mapper.
 */
package app.features.group.message.di;

import app.features.group.message.args.GroupMessageStateMapper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMessageImplProvider implements Factory {
    public final Provider<GroupMessageStateMapper> implProvider;
    public final GroupMessageQualifier module;

    public GroupMessageImplProvider(GroupMessageQualifier groupMessageQualifier, Provider<GroupMessageStateMapper> implProvider) {
        this.module = groupMessageQualifier;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupMessageQualifier groupMessageQualifier = this.module;
        // The mapper is fetched before the checks run, so any failure inside implProvider shows up
        // before a null module does.
        GroupMessageStateMapper groupMessageStateMapper = this.implProvider.get();
        // Throws NullPointerException if this factory was built with a null module; the module is
        // not used in any other way.
        Objects.requireNonNull(groupMessageQualifier);
        Intrinsics.checkNotNullParameter(groupMessageStateMapper, "impl");
        return groupMessageStateMapper;
    }
}
