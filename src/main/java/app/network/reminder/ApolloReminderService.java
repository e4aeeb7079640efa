/*
 * Sends reminder-creation mutations through a CachelessApolloClient and turns each reply into the
 * EntryId of the new reminder. Both create methods build a mutation from the device id held by
 * DeviceSettings, the member id and the reminder time. Each then hands the client's result to a
 * stateless mapper singleton that digs the id out of the mutation data. The two fields are set
 * once by the constructor and shared by both calls.
 */
package app.network.reminder;

import com.garbevo.polaris.network.graphql.CreateMedicationReminderMutation;
import com.garbevo.polaris.network.graphql.CreateTemperatureReminderMutation;

import app.api.CachelessApolloClient;
import app.core.EntryId;
import app.core.MemberId;
import app.device.DeviceSettings;

import i.b.a.a.Response;

import java.util.Date;

import m0.c.Single;
import m0.c.t.Function;

import p0.q.c.Intrinsics;

public final class ApolloReminderService implements ReminderService {

  public final CachelessApolloClient apolloClient;
  public final DeviceSettings deviceSettings;

  /**
   * The device id is read from DeviceSettings and turned into a string on every call. memberId is
   * dereferenced directly, so a null member fails with a NullPointerException before any mutation
   * is built.
   */
  @Override
  public Single<EntryId> createTemperatureReminder(MemberId memberId,
      Date remindAt) {
    return apolloClient
        .mutate(
            new CreateTemperatureReminderMutation(
                deviceSettings.getDeviceId().toString(), memberId.value, remindAt))
        .r(TemperatureReminderMapper.INSTANCE)
        .t();
  }

  /**
   * Follows the same flow as the temperature method. medicationName sits between the member id and
   * the time in the mutation's arguments, and MedicationReminderMapper reads the reply.
   */
  @Override
  public Single<EntryId> createMedicationReminder(MemberId memberId, Date remindAt,
      String medicationName) {
    return apolloClient
        .mutate(
            new CreateMedicationReminderMutation(
                deviceSettings.getDeviceId().toString(), memberId.value, medicationName, remindAt))
        .r(MedicationReminderMapper.INSTANCE)
        .t();
  }

  public ApolloReminderService(
      CachelessApolloClient apolloClient,
      DeviceSettings deviceSettings) {
    this.apolloClient = apolloClient;
    this.deviceSettings = deviceSettings;
  }

  public static final class TemperatureReminderMapper<T, R> implements Function {

    /**
     * Walks from the response's b field to Data, then to createTemperatureReminder, then to its
     * id, passing each step to Intrinsics.c before going further. The id string becomes the
     * EntryId emitted for the call.
     */
    @Override
    public Object apply(Object it) {
      Response it_ = (Response) it;
      Intrinsics.e(it_, "it");
      CreateTemperatureReminderMutation.Data data = (CreateTemperatureReminderMutation.Data) it_.b;
      Intrinsics.c(data);
      CreateTemperatureReminderMutation.ReminderFields createTemperatureReminder = data.createTemperatureReminder;
      Intrinsics.c(createTemperatureReminder);
      String idValue = createTemperatureReminder.id;
      Intrinsics.c(idValue);
      return new EntryId(idValue);
    }

    /**
     * A single shared instance suffices because the mapper keeps no fields.
     */
    public static final TemperatureReminderMapper INSTANCE = new TemperatureReminderMapper();
  }

  public static final class MedicationReminderMapper<T, R> implements Function {

    /**
     * Mirrors TemperatureReminderMapper but reads the createMedicationReminder payload. Handing it
     * a non-null temperature response fails with a ClassCastException at the Data cast.
     */
    @Override
    public Object apply(Object it) {
      Response it_ = (Response) it;
      Intrinsics.e(it_, "it");
      CreateMedicationReminderMutation.Data data = (CreateMedicationReminderMutation.Data) it_.b;
      Intrinsics.c(data);
      CreateMedicationReminderMutation.CreateMedicationReminderPayload createMedicationReminder = data.createMedicationReminder;
      Intrinsics.c(createMedicationReminder);
      String idValue = createMedicationReminder.id;
      Intrinsics.c(idValue);
      return new EntryId(idValue);
    }

    public static final MedicationReminderMapper INSTANCE = new MedicationReminderMapper();
  }
}
