/*
 * Maps one element of the school health detail list. It wraps the ListItemReader with
 * i.b.a.a.v.p.a.of and returns what c yields with SchoolHealthDetailsQueryMapper.INSTANCE, which
 * builds each SchoolHealthDetail.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolHealthDetailsQueryDataMapper extends Lambda implements Function1 {
    public static final SchoolHealthDetailsQueryDataMapper INSTANCE = new SchoolHealthDetailsQueryDataMapper();

    public SchoolHealthDetailsQueryDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p.a reader = i.b.a.a.v.p.a.of((ResponseReader.ListItemReader) value);
        Intrinsics.e(reader, "reader");
        return reader.c(SchoolHealthDetailsQueryMapper.INSTANCE);
    }
}
