/*
 * Sends two analytics events through an AnalyticsMutationSender built on the events endpoint of a
 * LocalBackend, expects each send to emit TRUE, then reads back what the BackendServer stored for
 * the temperature event.
 */
package app.analytics.mutations;

import static org.junit.Assert.assertEquals;

import app.analytics.events2.ReadingSource;
import app.api.LocalBackend;

import com.garbevo.polaris.analytic_events.events.MasterError;
import com.garbevo.polaris.analytic_events.events.MasterTempReading;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class AnalyticsMutationSenderTest {
    @Test
    public void sendsAnAppEventToTheEventsServiceAndAnswersTrue() throws Exception {
        LocalBackend backend = new LocalBackend(RuntimeEnvironment.getApplication());
        try {
            AnalyticsMutationSender sender = new AnalyticsMutationSender(backend.executor(backend.getEventsEndpoint()));
            // blockingGet waits for the Single, so each event has reached the server before the
            // next one is sent.
            assertEquals(Boolean.TRUE, sender.updateSessionTimestamp(new MasterError("failed request <login>"), new Date()).blockingGet());
            assertEquals(Boolean.TRUE, sender.updateSessionTimestamp(new MasterTempReading(38.2f, System.currentTimeMillis(), null, null,
                    ReadingSource.Sensor, null, false, null, "reading-1", null), new Date()).blockingGet());
            // The server keeps records per event type; the first MasterTempReadingEvent record
            // must carry the id passed as the ninth constructor argument.
            assertEquals("reading-1", backend.server.records("MasterTempReadingEvent").get(0).get("readingId"));
        } finally {
            // Stopping in finally frees the server's port even when an assertion fails.
            backend.server.stop();
        }
    }
}
