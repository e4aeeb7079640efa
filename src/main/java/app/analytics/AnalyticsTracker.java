/*
 * Declares the tracking contract used by the app. It has methods that record events and member
 * data, each with a Date and ids, a switch read through isTrackingEnabled, and two result streams,
 * one of SyncState and one Flowable of SyncEvent.
 */
package app.analytics;

import com.garbevo.polaris.analytic_events.UserAttributes;

import app.work.factory.SyncEvent;
import app.work.factory.SyncState;
import app.analytics2.AnalyticsEvent;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.Diagnosis;
import app.data.models.Gender;
import app.data.models.Symptom;
import app.data.models.TemperatureReading2;

import java.util.Date;
import java.util.List;

import m0.c.Flowable;

public interface AnalyticsTracker {
   void trackActivity(AnalyticsEvent event, Date date);

   void setUserAttributes(UserAttributes attributes);

   boolean isTrackingEnabled();

   void trackFamilyMember(Id id);

   void trackInviteSent(TemperatureReading2 reading, String name, Id id, Id otherId, Date date, int count);

   void trackMemberRecords(MemberId memberId, List<Diagnosis> diagnoses, Date date, Id id);

   void trackMemberDetails(MemberId memberId, String label, String value, EntryId entryId, Id id, Date date);

   void trackMemberGroups(MemberId memberId, List<Symptom> symptoms, Date date, Id id);

   void trackMemberUpdate(MemberId memberId, String label, String value, Id id, Date date);

   void trackProfileUpdate(String name, Gender gender, Date date, String value, Id id);

   m0.c.h<SyncState> getResultStream();

   /**
    * This has the same signature as ResultPublisher.getResults, so an implementation can pass that
    * publisher's stream straight through.
    */
   Flowable<SyncEvent> getResults();
}
