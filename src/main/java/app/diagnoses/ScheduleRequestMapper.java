/*
 * Turns a ReminderModel into the UserNotifier request that saves it. A model with a reminderId
 * updates that reminder. A model without one adds a new reminder with a new local id and the
 * owner's sessionProfile. Both branches build ScheduledNotificationData from the model's text and
 * repeatSchedule.
 */
package app.diagnoses;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.NotificationData;
import app.cards.state.ReminderModel;
import app.forgotpassword.CommonUtilsKt;

public final class ScheduleRequestMapper<T, R> implements m0.c.t.f {
    public final app.diagnoses.ReminderEditViewModel owner;

    @Override
    public Object apply(Object o) {
        ReminderModel it = (ReminderModel) o;
        m0.c.n n;
        p0.q.c.j.e(it, "it");
        Long reminderId = it.reminderId;
        if (reminderId != null) {
            app.diagnoses.UserNotifier userNotifier = owner.userNotifier;
            long longValue = reminderId;
            FamilyMember2 familyMember = it.familyMember;
            // When updating, a missing family member gives a null member id.
            MemberId memberId = familyMember != null ? familyMember.publicId : null;
            java.util.Date date = it.date;
            p0.q.c.j.c(date);
            n = userNotifier.updateReminder(longValue, memberId, date, new NotificationData.ScheduledNotificationData(it.text, it.repeatSchedule));
        } else {
            app.diagnoses.UserNotifier userNotifier2 = owner.userNotifier;
            FamilyMember2 member = it.familyMember;
            MemberId newMemberId = member != null ? member.publicId : null;
            // Unlike the update branch, the add branch passes both the member id and the date
            // through p0.q.c.j.c before using them.
            p0.q.c.j.c(newMemberId);
            java.util.Date newDate = it.date;
            p0.q.c.j.c(newDate);
            // The new reminder's public id comes from CommonUtilsKt.asLocalId and is wrapped again
            // as an Id through its value.
            Id publicId = new Id(CommonUtilsKt.asLocalId(new EntryId("")).value);
            n = userNotifier2.addReminder(newMemberId, newDate, new NotificationData.ScheduledNotificationData(it.text, it.repeatSchedule), publicId, owner.sessionProfile);
        }
        return n;
    }

    public ScheduleRequestMapper(app.diagnoses.ReminderEditViewModel $outer) {
        owner = $outer;
    }
}
