package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.DeleteTemperatureReadingsMutation.DeleteTemperatureReadingsResult;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DeleteTemperatureReadingsDataMapper extends k implements l {
    public static final DeleteTemperatureReadingsDataMapper INSTANCE = new DeleteTemperatureReadingsDataMapper();

    public DeleteTemperatureReadingsDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        // The argument is taken as an Apollo ResponseReader and wrapped with p.of, where the
        // sibling mappers cast it straight to p.
        p reader = p.of((ResponseReader) obj);
        j.e(reader, "reader");
        Objects.requireNonNull(DeleteTemperatureReadingsResult.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(DeleteTemperatureReadingsResult.RESPONSE_FIELDS[0]);
        j.c(typeName);
        return new DeleteTemperatureReadingsResult(typeName, reader.f(DeleteTemperatureReadingsResult.RESPONSE_FIELDS[1], DeleteTemperatureReadingsResultMapper.INSTANCE));
    }
}
