package app.notifications.api;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.RepeatSchedule;

import java.util.Date;

import m0.c.n;

/**
 * Service to interact with reminder features.
 */
public interface ReminderService {

  /**
   * Registers a push token for this device.
   * @param token the push token
   * @return whether the token was set
   */
  n<Boolean> registerPushToken(String token);

  /**
   * Creates a new reminder
   * @param deviceId the id of the device this reminder is associated with
   * @param familyMemberId the id of the family member this reminder is associated with
   * @param flowId the id of the flow this reminder is associated with (may be null)
   * @param enabled true if the reminder is enabled
   * @param repeatSchedule the repeat schedule for this reminder (may be null)
   * @param text the custom notification text (may be null)
   * @param triggerDate the time to trigger the reminder
   * @return the id of the created reminder, if one was returned
   */
  n<Optional<EntryId>> createReminder(
      String deviceId,
      MemberId familyMemberId,
      Id flowId,
      boolean enabled,
      RepeatSchedule repeatSchedule,
      String text,
      Date triggerDate
  );

  /**
   * Deletes a reminder
   * @param reminderId the id of the reminder to delete
   * @return the result reported for the deletion
   */
  n<Boolean> deleteReminder(EntryId reminderId);

  /**
   * Updates the details of a reminder
   * @param deviceId the id of the device this reminder is associated with
   * @param familyMemberId the id of the family member this reminder is associated with
   * @param reminderId the id of the reminder to update
   * @param enabled true if the reminder is enabled
   * @param repeatSchedule the repeat schedule for this reminder (may be null)
   * @param text the custom notification text (may be null)
   * @param triggerDate the time to trigger the reminder
   * @return the result reported for the update
   */
  n<Boolean> updateReminder(
      String deviceId,
      MemberId familyMemberId,
      EntryId reminderId,
      boolean enabled,
      RepeatSchedule repeatSchedule,
      String text,
      Date triggerDate
  );
}
