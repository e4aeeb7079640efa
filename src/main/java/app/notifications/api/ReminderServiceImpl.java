/*
 * Implements ReminderService on a CachelessApolloClient by building one mutation per call and
 * passing it to client.mutate. Each method then sends the result through .r with its matching
 * mapper singleton and finally through .t. Nullable arguments are wrapped in k, either as the
 * value with true or as null with false, before .real() is applied. toReminderInput applies the
 * same pattern to a repeat schedule and its end date.
 */
package app.notifications.api;

import com.garbevo.polaris.network.graphql.CreateReminderMutation;
import com.garbevo.polaris.network.graphql.DeleteReminderMutation;
import com.garbevo.polaris.network.graphql.RegisterPushTokenMutation;
import com.garbevo.polaris.network.graphql.UpdateReminderMutation;

import app.api.CachelessApolloClient;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.RepeatSchedule;
import app.health.input.RepeatScheduleInput;

import i.b.a.a.k;

import java.util.Date;
import java.util.concurrent.Callable;

import m0.c.n;
import m0.c.t.f;
import m0.c.u.e.e.t;

import p0.q.c.j;

public final class ReminderServiceImpl implements ReminderService {

  public final CachelessApolloClient client;

  public ReminderServiceImpl(CachelessApolloClient client) {
    j.e(client, "client");
    this.client = client;
  }

  @Override
  public n<Optional<EntryId>> createReminder(final String deviceId, final MemberId familyMemberId, final Id flowId, final boolean enabled, final RepeatSchedule repeatSchedule, final String text, final Date triggerDate) {
    // Only the arguments the interface does not mark as nullable are passed to j.e; flowId,
    // repeatSchedule and text are handled by the wrapping below.
    j.e(deviceId, "deviceId");
    j.e(familyMemberId, "familyMemberId");
    j.e(triggerDate, "triggerDate");
    // The mutation is built inside a Callable that is given to t, and .m then sends the built
    // mutation to client.mutate.
    Callable<CreateReminderMutation> callable = new Callable() {
      @Override
      public final CreateReminderMutation call() {
        k input;
        String str;
        Id id = flowId;
        // A null flowId and a flowId whose value is null both give k(null, false).
        if (id != null && (str = id.value) != null) {
          input = new k(str, true);
        } else {
          input = new k(null, false);
        }
        // Arguments follow the CreateReminderMutation constructor order: device, member value,
        // flow, enabled flag, schedule, text and trigger date.
        CreateReminderMutation createReminderMutation = new CreateReminderMutation(deviceId, familyMemberId.value, input.real(), enabled, (repeatSchedule != null ? ReminderServiceImpl.this.toReminderInput(repeatSchedule) : new k(null, false)).real(), (text != null ? new k(text, true) : new k(null, false)).real(), triggerDate);
        return createReminderMutation;
      }
    };
    n<Optional<EntryId>> t = new t<>(callable).m(new f() {
      @Override
      public Object apply(Object o) {
        CreateReminderMutation createReminderMutation = (CreateReminderMutation) o;
        j.e(createReminderMutation, "it");
        return ReminderServiceImpl.this.client.mutate(createReminderMutation);
      }
    }).r(CreateReminderMapper.INSTANCE).t();
    j.d(t, "Observable.fromCallable \u2026        }.singleOrError()");
    return t;
  }

  @Override
  public n<Boolean> deleteReminder(EntryId reminderId) {
    j.e(reminderId, "reminderId");
    // Only reminderId.value goes into DeleteReminderMutation.
    n<Boolean> t = client.mutate(new DeleteReminderMutation(reminderId.value)).r(DeleteReminderMapper.INSTANCE).t();
    j.d(t, "client.mutate(m).map {\n \u2026        }.singleOrError()");
    return t;
  }

  @Override
  public n<Boolean> updateReminder(final String deviceId, final MemberId familyMemberId, final EntryId reminderId, final boolean enabled, final RepeatSchedule repeatSchedule, final String text, final Date triggerDate) {
    j.e(deviceId, "deviceId");
    j.e(familyMemberId, "familyMemberId");
    j.e(reminderId, "reminderId");
    j.e(triggerDate, "triggerDate");
    // Schedule and text are wrapped the same way as in createReminder, but the reminder is named
    // by reminderId.value and there is no flow argument.
    n<Boolean> t = client.mutate(new UpdateReminderMutation(deviceId, familyMemberId.value, reminderId.value, enabled, (repeatSchedule != null ? toReminderInput(repeatSchedule) : new k(null, false)).real(), (text != null ? new k(text, true) : new k(null, false)).real(), triggerDate)).r(UpdateReminderMapper.INSTANCE).t();
    j.d(t, "client.mutate(m)\n       \u2026        }.singleOrError()");
    return t;
  }

  // A missing end date is sent as an undefined input
  public final k<RepeatScheduleInput> toReminderInput(RepeatSchedule repeatSchedule) {
    // repeatFrequency is copied as it is, and the returned k is always flagged true, since both
    // callers reach this method only with a non-null schedule.
    k<Date> input;
    Date date = repeatSchedule.repeatEndDate;
    if (date != null) {
      input = new k<>(date, true);
    } else {
      input = new k<>(null, false);
    }
    return new k<>(new RepeatScheduleInput(repeatSchedule.repeatFrequency, input), true);
  }

  @Override
  public n<Boolean> registerPushToken(String token) {
    j.e(token, "token");
    // RegisterPushTokenMapper judges success by whether any token came back, not by comparing it
    // with the token that was sent.
    n<Boolean> t = client.mutate(new RegisterPushTokenMutation(token)).r(RegisterPushTokenMapper.INSTANCE).t();
    j.d(t, "client.mutate(m)\n       \u2026         .singleOrError()");
    return t;
  }
}
