/*
 * Converts the unassigned-readings query response into TemperatureReading2 models. Null nodes and
 * nodes without a fragment are dropped first. Each remaining fragment is then converted inside a
 * try block, and a conversion that throws is passed to w0.a.a.c and skipped, so one bad reading
 * never fails the whole list. A null data object or reading list returns p0.m.i_2.e_3 instead.
 */
package app.diagnosis.repository;

import com.garbevo.polaris.network.graphql.UnassignedTempReadingsQuery;
import com.garbevo.polaris.network.graphql.fragment.UnassignedTemperatureReading;

import app.api.ModelMappersKt;
import app.health.input.TemperatureSite;
import app.core.EntryId;
import app.core.Temperature;
import app.data.models.SensorData;
import app.data.models.SensorModel;
import app.data.models.TemperatureReading2;

import i.b.a.a.q;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import m0.c.t.f;

public final class UnassignedReadingsMapper<T, R> implements f {

    public static final UnassignedReadingsMapper INSTANCE = new UnassignedReadingsMapper();

    @Override
    public final Object apply(Object it) {
        q p1 = (q) it;

        UnassignedTempReadingsQuery.Data data = (UnassignedTempReadingsQuery.Data) p1.b;

        if (data != null) {
            List<UnassignedTempReadingsQuery.Reading
                    > readings = data.unassignedTempReadings;

            if (readings != null) {
                ArrayList nodes = new ArrayList();
                for (UnassignedTempReadingsQuery.Reading it_ : readings) {
                    UnassignedTemperatureReading reading_ = null;
                    if (it_ != null) {
                        if (it_.fragments != null) {
                            reading_ = it_.fragments.unassignedTemperatureReading;
                        }
                    }


                    if (reading_ != null) {
                        nodes.add(reading_);
                    }
                }


                List newList = new ArrayList();

                for (Object temp_reading:
                     nodes) {
                    UnassignedTemperatureReading temp = (UnassignedTemperatureReading) temp_reading;
                    TemperatureReading2 reading;
                    try {

                        // Both the reading id and the public id use the same fallback: publicId,
                        // then clientId, then the empty string. Example: publicId null and
                        // clientId "c7" give "c7" for both.
                        String rawId = temp.publicId;
                        if (rawId == null) {
                            rawId = temp.clientId;
                        }
                        if (rawId == null) {
                            rawId = "";
                        }

                        EntryId readingId = new EntryId(rawId);

                        rawId = temp.publicId;
                        if (rawId == null) {
                            rawId = temp.clientId;
                        }
                        if (rawId == null) {
                            rawId = "";
                        }

                        EntryId publicId = new EntryId(rawId);

                        Double value = temp.temperature;
                        // The server's double is narrowed to float; for example 36.6 becomes the
                        // nearest float, not exactly 36.6.
                        Float celsius = value != null ? (float) value.doubleValue() : null;

                        // A missing temperature throws here, and the outer catch then skips the
                        // reading.
                        Temperature temperature = new Temperature(Objects.requireNonNull(celsius));
                        TemperatureSite graphqlPlacement = temp.placement;
                        app.data.models.TemperatureSite modelPlacement = null;
                        if (graphqlPlacement != null) {
                            modelPlacement = ModelMappersKt.toModelPlacement(graphqlPlacement);
                        }

                        SensorData sensor = null;
                        try {
                            String model = temp.sensorData != null ? temp.sensorData.model : null;
                            // valueOf throws for a name that matches no SensorModel constant
                            // exactly, and requireNonNull throws for a missing field; either way
                            // only the sensor is lost.
                            SensorModel sensorModel = SensorModel.valueOf(Objects.requireNonNull(model));
                            String serialNumber = Objects.requireNonNull(temp.sensorData.serialNumber);
                            String firmware = Objects.requireNonNull(temp.sensorData.firmware);
                            sensor = new SensorData(sensorModel, serialNumber, firmware);
                        } catch (Exception er) {
                            // incomplete or unknown sensor data leaves the reading without a sensor
                        }

                        // The member id is always null, since these readings are unassigned; a
                        // missing timestamp is replaced by the current time.
                        reading = new TemperatureReading2(
                                readingId,
                                publicId,
                                null,
                                temperature,
                                modelPlacement,
                                (temp.timestamp != null ? temp.timestamp : new Date()),
                                sensor,
                                false);

                    } catch (Exception e) {
                        // The failed reading is left null and omitted from the list below.
                        w0.a.a.c(e, "failed to convert UnassignedTempReading to model");
                        reading = null;
                    }

                    if (reading != null) {
                        newList.add(reading);
                    }
                }

                return (Object) newList;
            }

        }

        return (Object) p0.m.i_2.e_3;


    }
}
