/*
 * Builds a FamilyAndFeedQuery.MyFamily from two entries of MyFamily.RESPONSE_FIELDS. It reads a
 * String that must pass checkNotNull and a list made with FamilyAndFeedResultMapper.INSTANCE. The
 * list goes to the constructor directly, without its own null check.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.FamilyAndFeedQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the FamilyAndFeedQuery object
 */
public final class FamilyAndFeedDataReader extends Lambda implements Function1 {
    public static final FamilyAndFeedDataReader INSTANCE = new FamilyAndFeedDataReader();
    public FamilyAndFeedDataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(FamilyAndFeedQuery.MyFamily.Companion);
        Intrinsics.e(reader, "reader");
        // The order of RESPONSE_FIELDS decides what each index yields: index 0 feeds the String
        // and index 1 feeds the list.
        com.apollographql.apollo.api.ResponseField[] responseFields = FamilyAndFeedQuery.MyFamily.RESPONSE_FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);
        return new FamilyAndFeedQuery.MyFamily(s, reader.f(responseFields[1], FamilyAndFeedResultMapper.INSTANCE));
    }
}
