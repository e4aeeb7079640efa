/*
 * Holds a group repository, schedulers and an account store, each checked against null in the
 * constructor before it is stored in a public final field.
 */
package app.groups;

import app.accounts.AccountStore;
import app.groups.data.GroupRepository;
import app.util.rx.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the view models of the main activity's screens and sheets; groups come from the group repository of the signed-in account.
 */
public final class ScreenViewModelFactory {
    public final GroupRepository groupRepository;
    public final Schedulers schedulers;
    public final AccountStore accountStore;

    public ScreenViewModelFactory(GroupRepository groupRepository, Schedulers schedulers, AccountStore accountStore) {
        // Each check throws with the parameter's name, so a missing argument fails when the
        // factory is built rather than at the first use of the field.
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        this.groupRepository = groupRepository;
        this.schedulers = schedulers;
        this.accountStore = accountStore;
    }
}
