/*
 * Takes a p.a rather than a p and returns, cast to TemperatureReading2, what its c yields for
 * DeleteTemperatureReadingsMapper.INSTANCE; DeleteTemperatureReadingsDataMapper hands this class
 * to f for RESPONSE_FIELDS[1].
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.DeleteTemperatureReadingsMutation.TemperatureReading2;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DeleteTemperatureReadingsResultMapper extends k implements l {
    public static final DeleteTemperatureReadingsResultMapper INSTANCE = new DeleteTemperatureReadingsResultMapper();

    public DeleteTemperatureReadingsResultMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p.a reader = (p.a) obj;
        j.e(reader, "reader");
        return (TemperatureReading2) reader.c(DeleteTemperatureReadingsMapper.INSTANCE);
    }
}
