/*
 * Writes a UserAttributesInput whose attributes, as read here, are each Apollo Inputs, emitting a
 * key only when that Input is defined. The checks run in a fixed order, so the written keys keep
 * that order, and an input with nothing defined makes no writer call at all. Strings go through
 * writer.g, the opt-in flag through writer.h, lastSeen through writer.e tagged DATETIME, and the
 * two location enums as their raw strings.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class UserAttributesSerializer implements f {
  public final UserAttributesInput input;

  public UserAttributesSerializer(UserAttributesInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    // each optional attribute is only written when it was defined
    Input<String> appVersion = this.input.appVersion;
    if (appVersion.defined) {
      writer.g("appVersion", (String)appVersion.value);
    }
    Input<String> deviceId = this.input.deviceId;
    if (deviceId.defined) {
      writer.g("deviceId", (String)deviceId.value);
    }
    Input<String> email = this.input.email;
    if (email.defined) {
      writer.g("email", (String)email.value);
    }
    Input<Date> lastSeen = this.input.lastSeen;
    if (lastSeen.defined) {
      // lastSeen is passed on as the Input's value with no cast, tagged DATETIME like the event
      // timestamps elsewhere.
      writer.e("lastSeen", DataType.DATETIME, lastSeen.value);
    }
    Input<String> operatingSystem = this.input.operatingSystem;
    if (operatingSystem.defined) {
      writer.g("operatingSystem", (String)operatingSystem.value);
    }
    Input<String> deviceModel = this.input.deviceModel;
    if (deviceModel.defined) {
      writer.g("deviceModel", (String)deviceModel.value);
    }
    Input<String> notificationsGranted = this.input.notificationsGranted;
    if (notificationsGranted.defined) {
      writer.g("notificationsGranted", (String)notificationsGranted.value);
    }
    Input<Boolean> emailOptIn = this.input.fluencyLysolEmailOptIn2019;
    if (emailOptIn.defined) {
      // The key written is the field's full name, not the shorter local variable's name.
      writer.h("fluencyLysolEmailOptIn2019", (Boolean)emailOptIn.value);
    }
    Input<LocationAccuracy> iOSLocationAccuracy = this.input.iOSLocationAccuracy;
    if (iOSLocationAccuracy.defined) {
      LocationAccuracy value = (LocationAccuracy)iOSLocationAccuracy.value;
      // A defined but null enum value is written as null rather than skipped, because getRawValue
      // is called only on a non-null value.
      writer.g("iOSLocationAccuracy", value != null ? value.getRawValue() : null);
    }
    Input<LocationPermissionStatus> iOSLocationAuthorization = this.input.iOSLocationAuthorization;
    if (iOSLocationAuthorization.defined) {
      LocationPermissionStatus value2 = (LocationPermissionStatus)iOSLocationAuthorization.value;
      writer.g("iOSLocationAuthorization", value2 != null ? value2.getRawValue() : null);
    }
    Input<String> iOSHealthKitSyncStatus = this.input.iOSHealthKitSyncStatus;
    if (iOSHealthKitSyncStatus.defined) {
      writer.g("iOSHealthKitSyncStatus", (String)iOSHealthKitSyncStatus.value);
    }
  }
}
