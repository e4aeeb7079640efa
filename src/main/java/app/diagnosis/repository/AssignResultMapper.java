/*
 * Decodes an update-mutation response into a map from entry id to success. Nodes in
 * temperatureReadings put true, and nodes in failedReadingSubmissions put false afterwards, so a
 * failure overwrites a success for the same id. Any false value makes the mapper throw instead of
 * returning. A returned map therefore holds only true values, and it is empty when the response
 * has no data.
 */
package app.diagnosis.repository;

import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission;
import com.garbevo.polaris.network.graphql.fragment.TemperatureReading;

import app.core.EntryId;

import i.b.a.a.q;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import m0.c.t.f;

import p0.m.e;

public final class AssignResultMapper<T, R> implements f {

    /**
     * Shared instance; the mapper keeps no state, so one instance serves every call.
     */
    public static final AssignResultMapper INSTANCE = new AssignResultMapper();

    @Override
    public final Object apply(Object p1) {
        q it = (q) p1;
        final var results = new LinkedHashMap();
        UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData data =
                (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData) it.b;
        if (data != null) {
            UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload payload =
                    data.updateTemperatureReadings;
            if (payload != null) {
                List<UpdateTemperatureReadingsMutation.TemperatureReadingNode> temperatureReadings =
                        payload.temperatureReadings;
                if (temperatureReadings != null) {
                    for (UpdateTemperatureReadingsMutation.TemperatureReadingNode node:
                            temperatureReadings) {
                        // Any null level (node, fragments, reading or clientId) leaves entryId
                        // null and the node is skipped.
                        EntryId entryId = null;
                        if (node != null) {
                            UpdateTemperatureReadingsMutation.TemperatureReadingNode.TemperatureReadingFragments fragments = node.fragments;
                            if (fragments != null) {
                                TemperatureReading reading = fragments.temperatureReading;
                                if (reading != null) {
                                    String clientId = reading.clientId;
                                    if (clientId != null) {
                                        entryId = new EntryId(clientId);
                                    }
                                }
                            }
                        }

                        if (entryId != null) {
                            // This pass handles successes only; failures are put afterwards and
                            // overwrite a true for the same id.
                            results.put(entryId, true);
                        }
                    }
                }
            }
        }

        UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData data2 =
                (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData) it.b;
        if (data2 != null) {
            UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload payload2 =
                    data2.updateTemperatureReadings;
            if (payload2 != null) {
                List<UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode> failedReadingSubmissions =
                        payload2.failedReadingSubmissions;
                if (failedReadingSubmissions != null) {
                    for (UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode node:
                            failedReadingSubmissions) {
                        EntryId entryId = null;
                        if (node != null) {
                            UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode.FailedReadingSubmissionFragments fragments = node.fragments;
                            if (fragments != null) {
                                FailedReadingSubmission submission =
                                        fragments.failedReadingSubmission;
                                if (submission != null) {
                                    String clientId = submission.clientId;
                                    if (clientId != null) {
                                        entryId = new EntryId(clientId);
                                    }
                                }

                            }
                        }

                        if (entryId != null) {
                            // Recording false rather than dropping the entry is what lets the
                            // count below detect it.
                            results.put(entryId, false);
                        }
                    }
                }
            }
        }

        // Counts entries whose final value is false. Example: two successes and one failure throw
        // "Unable to assign 1 temperatures".
        int failures = 0;

        Iterator iterator = results.keySet().iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();

            if (Boolean.FALSE.equals(results.get((EntryId) o))) {
                failures++;
            }
        }
        if (failures > 0) {
            throw new RuntimeException("Unable to assign " + failures + " temperatures");
        }

        // Only reached when no entry failed.
        return e.L(results);
    }
}
