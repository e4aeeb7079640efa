/*
 * Writes a version-2 temperatures database file by hand, then opens it through the App's database
 * factory so that the upgrade runs. It reads the file back through the repository to check that
 * the old reading survives with its value and its time. The file name must match the one the
 * factory's builder opens, or the builder would make a new database and the old row would not be
 * found.
 */
package com.garbevo.polaris.entries.data.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Date;
import java.util.List;

import app.core.Temperature;
import app.data.models.TemperatureReading2;
import app.data.modules.AppModule;
import app.data.modules.BuildTemperatureReadingsDatabaseFactory;
import app.reminders.data.TemperatureRepositoryImpl;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class TemperatureReadingsDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void upgradesAVersion2DatabaseAndKeepsItsReadings() {
        // The version-2 table: the version-3 one without the six columns MIGRATION_2_3 adds.
        File file = context.getDatabasePath("temperaturesDb");
        // openOrCreateDatabase does not create missing directories, so the databases folder is
        // made first.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE temperatures (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, username TEXT NOT NULL,"
                + " temperature REAL NOT NULL, placement TEXT, timestamp INTEGER NOT NULL)");
        // One reading goes in with bound arguments: user ann, 37.5 and a timestamp in
        // milliseconds. The id is left to AUTOINCREMENT.
        old.execSQL("INSERT INTO temperatures (username, temperature, placement, timestamp) VALUES (?, ?, ?, ?)",
                new Object[] {"ann", 37.5, "__NULL__", 1_600_000_000_000L});
        // Marks the file as version 2, so opening it with the newer schema takes the migration
        // path instead of creating the tables.
        old.setVersion(2);
        // Closing releases the file before the factory's builder opens it.
        old.close();

        // The builder is given the same "temperaturesDb" name as the file written above.
        TemperatureReadingsDatabase database = (TemperatureReadingsDatabase) new BuildTemperatureReadingsDatabaseFactory(
                new AppModule(), () -> new k0.u.g.a<>(context, TemperatureReadingsDatabase.class, "temperaturesDb")).get();
        // subscribeOn moves the query to an IO thread, and blockingGet holds the test until the
        // list arrives.
        List<TemperatureReading2> readings = new TemperatureRepositoryImpl(database).getUnprocessed()
                .subscribeOn(Schedulers.io()).blockingGet();

        assertEquals(1, readings.size());
        // 37.5 is exact in both double and float, so the float read back equals new
        // Temperature(37.5f).
        assertEquals(new Temperature(37.5f), readings.get(0).temperature);
        // The stored milliseconds come back as a Date for the same instant.
        assertEquals(new Date(1_600_000_000_000L), readings.get(0).timestamp);
    }
}
