/*
 * Builds an AccountSettingsQuery.ManageAction from a response reader in two steps. First it takes
 * a String from the first entry of ManageAction.FIELDS. Then it takes an Actions value through the
 * first entry of ManageActionFragments.FIELDS, with ActionsReader.INSTANCE as the nested reader.
 * Both results go through checkNotNull, and the Actions value is wrapped in ManageActionFragments
 * before the object is built.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.AccountSettingsQuery;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the AccountSettingsQuery manage action object
 */
public final class AccountSettingsActionsReader extends Lambda implements Function1 {
    /**
     * Shared instance. invoke reads no fields, so one object serves every caller.
     */
    public static final AccountSettingsActionsReader INSTANCE = new AccountSettingsActionsReader();
    public AccountSettingsActionsReader() {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a p. A null argument passes the cast.
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(AccountSettingsQuery.ManageAction.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r responseField = AccountSettingsQuery.ManageAction.FIELDS[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        Objects.requireNonNull(AccountSettingsQuery.ManageAction.ManageActionFragments.Companion);
        Intrinsics.e(reader, "reader");
        // The Actions part comes from ActionsReader, so changes to that mapping show up in every
        // ManageAction built here.
        Actions actions = (Actions) reader.a(AccountSettingsQuery.ManageAction.ManageActionFragments.FIELDS[0], ActionsReader.INSTANCE);
        Intrinsics.checkNotNull(actions);
        return new AccountSettingsQuery.ManageAction(s, new AccountSettingsQuery.ManageAction.ManageActionFragments(actions));
    }
}
