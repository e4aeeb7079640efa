/*
 * Builds a RecoverAccountMutation.RecoverAccount from two String results of e on
 * RecoverAccount.FIELDS. The first must pass checkNotNull. The second is passed to the constructor
 * without a check.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.RecoverAccountMutation;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the RecoverAccountMutation object
 */
public final class RecoverAccountDataReader extends Lambda implements Function1 {
    public static final RecoverAccountDataReader INSTANCE = new RecoverAccountDataReader();
    public RecoverAccountDataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(RecoverAccountMutation.RecoverAccount.Companion);
        Intrinsics.e(reader, "reader");
        // FIELDS must hold at least two entries, or index 1 throws ArrayIndexOutOfBoundsException.
        i.b.a.a.r[] responseFields = RecoverAccountMutation.RecoverAccount.FIELDS;
        i.b.a.a.r responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        return new RecoverAccountMutation.RecoverAccount(s, reader.e(responseFields[1]));
    }
}
