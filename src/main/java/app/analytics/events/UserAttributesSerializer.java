package app.analytics.events;

import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import java.util.Date;
import p0.q.c.Intrinsics;

/**
 * Writes user attributes; none is mandatory, and each appears in the output only when its wrapper
 * is defined.
 */
public final class UserAttributesSerializer implements f {
  public final UserAttributesInput input;

  public UserAttributesSerializer(UserAttributesInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    // each optional attribute is only written when it was defined
    k<String> appVersion = this.input.appVersion;
    // Defined is separate from non-null, so a defined null can still be written as an explicit
    // value.
    if (appVersion.b) {
      writer.g("appVersion", (String)appVersion.a);
    }
    k<String> deviceId = this.input.deviceId;
    if (deviceId.b) {
      writer.g("deviceId", (String)deviceId.a);
    }
    k<String> email = this.input.email;
    if (email.b) {
      writer.g("email", (String)email.a);
    }
    k<Date> lastSeen = this.input.lastSeen;
    if (lastSeen.b) {
      // lastSeen is the only attribute written with the DATETIME custom type.
      writer.e("lastSeen", DataType.DATETIME, lastSeen.a);
    }
    k<String> operatingSystem = this.input.operatingSystem;
    if (operatingSystem.b) {
      writer.g("operatingSystem", (String)operatingSystem.a);
    }
    k<String> deviceModel = this.input.deviceModel;
    if (deviceModel.b) {
      writer.g("deviceModel", (String)deviceModel.a);
    }
    k<String> notificationsGranted = this.input.notificationsGranted;
    if (notificationsGranted.b) {
      writer.g("notificationsGranted", (String)notificationsGranted.a);
    }
    k<Boolean> emailOptIn = this.input.fluencyLysolEmailOptIn2019;
    if (emailOptIn.b) {
      // Written as a boolean, not a string, unlike the other attributes.
      writer.h("fluencyLysolEmailOptIn2019", (Boolean)emailOptIn.a);
    }
    k<LocationAccuracy> iOSLocationAccuracy = this.input.iOSLocationAccuracy;
    if (iOSLocationAccuracy.b) {
      LocationAccuracy value = (LocationAccuracy)iOSLocationAccuracy.a;
      // A defined but null enum is written as null rather than being skipped.
      writer.g("iOSLocationAccuracy", value != null ? value.getRawValue() : null);
    }
    k<LocationPermissionStatus> iOSLocationAuthorization = this.input.iOSLocationAuthorization;
    if (iOSLocationAuthorization.b) {
      LocationPermissionStatus value2 = (LocationPermissionStatus)iOSLocationAuthorization.a;
      // Same null handling as iOSLocationAccuracy: a defined null is written out as null.
      writer.g("iOSLocationAuthorization", value2 != null ? value2.getRawValue() : null);
    }
    k<String> iOSHealthKitSyncStatus = this.input.iOSHealthKitSyncStatus;
    if (iOSHealthKitSyncStatus.b) {
      writer.g("iOSHealthKitSyncStatus", (String)iOSHealthKitSyncStatus.a);
    }
  }
}
