/*
 * Converts the string returned by b on the p.a reader into a SearchScreen constant by comparing it
 * with each candidate's getRawValue, falling back to SearchScreen.UNKNOWN__ when nothing matches.
 */
package app.network.graphql.mapper;

import app.health.input.SearchScreen;
import i.b.a.a.v.p;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RawValueEnumMapper extends Lambda implements Function1 {
    public static final RawValueEnumMapper INSTANCE = new RawValueEnumMapper();

    public RawValueEnumMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p.a reader = (p.a) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        SearchScreen.Companion companion = SearchScreen.Companion;
        String rawValue = reader.b();
        Objects.requireNonNull(companion);
        // A null raw string throws here rather than mapping to UNKNOWN__.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        SearchScreen[] values = SearchScreen.values();
        int i = 0;
        // Only the first two constants are matched; anything else maps to UNKNOWN__
        while (true) {
            if (i >= 2) {
                return SearchScreen.UNKNOWN__;
            }
            SearchScreen value = values[i];
            // Intrinsics.areEqual is an exact equals match, so case or whitespace differences do
            // not match; for example a raw value equal to values[1].getRawValue() returns
            // values[1] on the second pass.
            if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                return value;
            }
            i++;
        }
    }
}
