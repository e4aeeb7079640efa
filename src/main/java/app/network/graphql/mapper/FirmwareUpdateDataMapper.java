/*
 * Builds a FirmwareUpdate from three string reads: RESPONSE_FIELDS[0] for the type name, and
 * RESPONSE_FIELDS[1] and [2] for the two remaining constructor arguments, in that order.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.FirmwareUpdateQuery.FirmwareUpdate;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class FirmwareUpdateDataMapper extends k implements l {
    public static final FirmwareUpdateDataMapper INSTANCE = new FirmwareUpdateDataMapper();

    public FirmwareUpdateDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(FirmwareUpdate.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(FirmwareUpdate.RESPONSE_FIELDS[0]);
        // Only the type name passes through j.c; the values for fields 1 and 2 go straight into
        // the constructor as e returned them.
        j.c(typeName);
        return new FirmwareUpdate(typeName, reader.e(FirmwareUpdate.RESPONSE_FIELDS[1]), reader.e(FirmwareUpdate.RESPONSE_FIELDS[2]));
    }
}
