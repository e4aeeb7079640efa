/*
 * Builds an AccountSettingsQuery.Icon from a response reader. It reads a String from the first
 * entry of Icon.FIELDS, then an Image through the first entry of IconFragments.FIELDS with
 * ImageFragmentReader.INSTANCE, which hands the reader to Image.Companion.map. Both values pass
 * through checkNotNull, and the Image is wrapped in IconFragments before the Icon is created.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.AccountSettingsQuery;
import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the AccountSettingsQuery icon object
 */
public final class AccountSettingsImageReader extends Lambda implements Function1 {
    public static final AccountSettingsImageReader INSTANCE = new AccountSettingsImageReader();
    public AccountSettingsImageReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(AccountSettingsQuery.Icon.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r responseField = AccountSettingsQuery.Icon.FIELDS[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        Objects.requireNonNull(AccountSettingsQuery.Icon.IconFragments.Companion);
        Intrinsics.e(reader, "reader");
        // If the nested reader returns anything other than an Image, the cast throws
        // ClassCastException.
        Image image = (Image) reader.a(AccountSettingsQuery.Icon.IconFragments.FIELDS[0], ImageFragmentReader.INSTANCE);
        Intrinsics.checkNotNull(image);
        return new AccountSettingsQuery.Icon(s, new AccountSettingsQuery.Icon.IconFragments(image));
    }
}
