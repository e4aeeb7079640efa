package app.network.reminder;

import app.core.EntryId;
import app.core.MemberId;

import java.util.Date;

import m0.c.Single;

/**
 * Contract for creating server-side reminders; each call yields the ID of the created entry once
 * the request completes.
 */
public interface ReminderService {

  /**
   * Creates a temperature reminder.
   *
   * @param memberId The ID of the member to create a temperature reminder for.
   * @param remindAt The time when reminder should be raised.
   */
  Single<EntryId> createTemperatureReminder(
      MemberId memberId, Date remindAt);

  /**
   * Creates a medication reminder.
   *
   * @param memberId The ID of the member to create a medication reminder for.
   * @param remindAt The time when reminder should be raised.
   * @param name The name of the medication.
   */
  Single<EntryId> createMedicationReminder(
      MemberId memberId, Date remindAt, String name);
}
