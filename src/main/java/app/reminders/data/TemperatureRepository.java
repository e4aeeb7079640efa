/*
 * Contract for stored temperature readings, implemented by TemperatureRepositoryImpl:
 * createReading stores one reading and returns it with its database id, getUnprocessed lists
 * readings not yet marked, and setProcessed marks rows by id.
 */
package app.reminders.data;

import app.core.EntryId;
import app.core.Temperature;
import app.data.models.SensorData;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;

import java.util.Date;
import java.util.List;

import m0.c.Completable;
import m0.c.Single;

public interface TemperatureRepository {
   Single<TemperatureReading2> createReading(EntryId publicId, String username, Temperature temperature, TemperatureSite placement, SensorData sensorData, Date timestamp, boolean cached, boolean processed);

   Single<List<TemperatureReading2>> getUnprocessed();

   Completable setProcessed(List<Long> ids);
}
