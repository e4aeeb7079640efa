/*
 * Checks an error-event mutation two ways. First, its variables are marshalled with a date adapter
 * registered for the DATETIME scalar and compared to fixed JSON. Then a client sends it to a
 * LocalBackend's events endpoint, and the answer's data must carry TRUE. The backend is built
 * inside the test and stopped in a finally block, so a failed call or assertion still shuts it
 * down.
 */
package com.garbevo.polaris.network.events.graphql;

import static org.junit.Assert.assertEquals;

import app.adapter.DateAdapter;
import app.analytics.events.DataType;
import app.analytics.events.MasterErrorInput;
import app.api.LocalBackend;
import app.rx.util.RxExtensionsKt;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class MasterErrorEventMutationTest {
    @Test
    public void marshalsTheEventAndSendsItToTheEventsService() throws Exception {
        Date day = new GregorianCalendar(2024, Calendar.JANUARY, 2, 10, 0).getTime();
        MasterErrorEventMutation mutation = new MasterErrorEventMutation(new MasterErrorInput(day, "failed request <login>"));

        // The DATETIME adapter decides how the Date is written. The expected string shows that
        // only the calendar day is kept, with the 10:00 hour set above dropped, and that the angle
        // brackets in the message pass through unescaped.
        String json = mutation.variables().marshal(
                new ScalarTypeAdapters(Collections.singletonMap(DataType.DATETIME, new DateAdapter())));
        assertEquals("{\"event\":{\"timestamp\":\"2024-01-02\",\"error\":\"failed request <login>\"}}", json);

        LocalBackend backend = new LocalBackend(RuntimeEnvironment.getApplication());
        try {
            i.b.a.c events = backend.client(backend.getEventsEndpoint());
            i.b.a.a.q<?> answer = (i.b.a.a.q<?>) RxExtensionsKt.rethrowApiErrorOnSuccessWithErrorResponse(
                    RxExtensionsKt.toObservable(new i.b.a.e<>(events.real.mutate(mutation)))).blockingFirst();
            assertEquals(Boolean.TRUE, ((MasterErrorEventMutation.MasterErrorEventData) answer.b).masterErrorEvent);
        } finally {
            // Runs whether the send or the assertion failed, so the server never outlives the
            // test.
            backend.server.stop();
        }
    }
}
