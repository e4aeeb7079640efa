/*
 * Value class with final fields for a GraphQL input carrying eleven optional user and device
 * attributes, every one wrapped in Input so it can be left out. The main constructor takes a bit
 * mask that replaces chosen arguments with undefined Inputs before all eleven are passed to
 * Intrinsics.e and stored. The no-argument constructor uses the mask to build an instance with
 * every attribute absent. equals, hashCode and toString walk the eleven fields in declaration
 * order, and marshaller hands the instance to UserAttributesSerializer.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class UserAttributesInput implements InputType {
    /**
     * No field here is required. Each is an Input, and one built with defined false stands for an
     * attribute that is not supplied.
     */
    public final Input<String> appVersion;
    public final Input<String> deviceId;
    public final Input<String> email;
    /**
     * This is the only Date-valued attribute; the others hold strings, a boolean or enum types.
     */
    public final Input<Date> lastSeen;
    public final Input<String> operatingSystem;
    public final Input<String> deviceModel;
    public final Input<String> notificationsGranted;
    public final Input<Boolean> fluencyLysolEmailOptIn2019;
    public final Input<LocationAccuracy> iOSLocationAccuracy;
    public final Input<LocationPermissionStatus> iOSLocationAuthorization;
    public final Input<String> iOSHealthKitSyncStatus;

    // Each set bit in mask replaces the matching argument with an absent Input.
    public UserAttributesInput(Input appVersion, Input deviceId, Input email,
            Input lastSeen, Input operatingSystem, Input deviceModel,
            Input notificationsGranted, Input fluencyLysolEmailOptIn2019,
            Input iOSLocationAccuracy, Input iOSLocationAuthorization,
            Input iOSHealthKitSyncStatus, int mask) {
        // Bits map to parameters in order, from 1 for appVersion up to 1024 for the eleventh. For
        // example, mask 5 (1 + 4) makes appVersion and email undefined and keeps the other nine
        // arguments as passed. Bits above 1024 are never read.
        if ((mask & 1) != 0) {
            appVersion = new Input<>(null, false);
        }
        if ((mask & 2) != 0) {
            deviceId = new Input<>(null, false);
        }
        if ((mask & 4) != 0) {
            email = new Input<>(null, false);
        }
        if ((mask & 8) != 0) {
            lastSeen = new Input<>(null, false);
        }
        if ((mask & 16) != 0) {
            operatingSystem = new Input<>(null, false);
        }
        if ((mask & 32) != 0) {
            deviceModel = new Input<>(null, false);
        }
        if ((mask & 64) != 0) {
            notificationsGranted = new Input<>(null, false);
        }
        if ((mask & 128) != 0) {
            fluencyLysolEmailOptIn2019 = new Input<>(null, false);
        }
        if ((mask & 256) != 0) {
            iOSLocationAccuracy = new Input<>(null, false);
        }
        if ((mask & 512) != 0) {
            iOSLocationAuthorization = new Input<>(null, false);
        }
        if ((mask & 1024) != 0) {
            iOSHealthKitSyncStatus = new Input<>(null, false);
        }
        // These calls run after the mask step, so a null passed for a masked parameter has already
        // been replaced. A null passed for an unmasked parameter reaches Intrinsics.e as null.
        Intrinsics.e(appVersion, "appVersion");
        Intrinsics.e(deviceId, "deviceId");
        Intrinsics.e(email, "email");
        Intrinsics.e(lastSeen, "lastSeen");
        Intrinsics.e(operatingSystem, "operatingSystem");
        Intrinsics.e(deviceModel, "deviceModel");
        Intrinsics.e(notificationsGranted, "notificationsGranted");
        Intrinsics.e(fluencyLysolEmailOptIn2019, "fluencyLysolEmailOptIn2019");
        Intrinsics.e(iOSLocationAccuracy, "iOSLocationAccuracy");
        Intrinsics.e(iOSLocationAuthorization, "iOSLocationAuthorization");
        Intrinsics.e(iOSHealthKitSyncStatus, "iOSHealthKitSyncStatus");
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.email = email;
        this.lastSeen = lastSeen;
        this.operatingSystem = operatingSystem;
        this.deviceModel = deviceModel;
        this.notificationsGranted = notificationsGranted;
        this.fluencyLysolEmailOptIn2019 = fluencyLysolEmailOptIn2019;
        this.iOSLocationAccuracy = iOSLocationAccuracy;
        this.iOSLocationAuthorization = iOSLocationAuthorization;
        this.iOSHealthKitSyncStatus = iOSHealthKitSyncStatus;
    }

    /**
     * 2047 is 2^11 - 1, which sets all eleven mask bits. Every null argument is therefore swapped
     * for an undefined Input, and the result has no attribute present.
     */
    public UserAttributesInput() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserAttributesInput) {
                UserAttributesInput userAttributesInput = (UserAttributesInput) obj;
                // All eleven Input wrappers are compared pairwise through Intrinsics.areEqual. The
                // first mismatch ends the chain, and the method returns false.
                if (Intrinsics.areEqual(this.appVersion, userAttributesInput.appVersion) && Intrinsics.areEqual(this.deviceId, userAttributesInput.deviceId) && Intrinsics.areEqual(this.email, userAttributesInput.email) && Intrinsics.areEqual(this.lastSeen, userAttributesInput.lastSeen) && Intrinsics.areEqual(this.operatingSystem, userAttributesInput.operatingSystem) && Intrinsics.areEqual(this.deviceModel, userAttributesInput.deviceModel) && Intrinsics.areEqual(this.notificationsGranted, userAttributesInput.notificationsGranted) && Intrinsics.areEqual(this.fluencyLysolEmailOptIn2019, userAttributesInput.fluencyLysolEmailOptIn2019) && Intrinsics.areEqual(this.iOSLocationAccuracy, userAttributesInput.iOSLocationAccuracy) && Intrinsics.areEqual(this.iOSLocationAuthorization, userAttributesInput.iOSLocationAuthorization) && Intrinsics.areEqual(this.iOSHealthKitSyncStatus, userAttributesInput.iOSHealthKitSyncStatus)) {
                    return true;
                }
                return false;
            }
            // Reached when obj is null or of another class.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Input<String> appVersion = this.appVersion;
        // Eleven-step fold with factor 31: each running total is multiplied by 31 before the next
        // hash is added, a null wrapper counts as 0, and int overflow wraps. For example, if only
        // the last field hashes to 1 the result is 1, and if only the tenth field does, it is 31.
        int hashCode = (appVersion != null ? appVersion.hashCode() : 0) * 31;
        Input<String> deviceId = this.deviceId;
        int hashCode2 = (hashCode + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        Input<String> email = this.email;
        int hashCode3 = (hashCode2 + (email != null ? email.hashCode() : 0)) * 31;
        Input<Date> lastSeen = this.lastSeen;
        int hashCode4 = (hashCode3 + (lastSeen != null ? lastSeen.hashCode() : 0)) * 31;
        Input<String> operatingSystem = this.operatingSystem;
        int hashCode5 = (hashCode4 + (operatingSystem != null ? operatingSystem.hashCode() : 0)) * 31;
        Input<String> deviceModel = this.deviceModel;
        int hashCode6 = (hashCode5 + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31;
        Input<String> notificationsGranted = this.notificationsGranted;
        int hashCode7 = (hashCode6 + (notificationsGranted != null ? notificationsGranted.hashCode() : 0)) * 31;
        Input<Boolean> fluencyLysolEmailOptIn2019 = this.fluencyLysolEmailOptIn2019;
        int hashCode8 = (hashCode7 + (fluencyLysolEmailOptIn2019 != null ? fluencyLysolEmailOptIn2019.hashCode() : 0)) * 31;
        Input<LocationAccuracy> iOSLocationAccuracy = this.iOSLocationAccuracy;
        int hashCode9 = (hashCode8 + (iOSLocationAccuracy != null ? iOSLocationAccuracy.hashCode() : 0)) * 31;
        Input<LocationPermissionStatus> iOSLocationAuthorization = this.iOSLocationAuthorization;
        int hashCode10 = (hashCode9 + (iOSLocationAuthorization != null ? iOSLocationAuthorization.hashCode() : 0)) * 31;
        Input<String> iOSHealthKitSyncStatus = this.iOSHealthKitSyncStatus;
        if (iOSHealthKitSyncStatus != null) {
            i = iOSHealthKitSyncStatus.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Prints every wrapper through its own toString, absent ones included, in declaration
        // order.
        StringBuilder sb = new StringBuilder("UserAttributesInput(appVersion=");
        sb.append(this.appVersion);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", operatingSystem=");
        sb.append(this.operatingSystem);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", notificationsGranted=");
        sb.append(this.notificationsGranted);
        sb.append(", fluencyLysolEmailOptIn2019=");
        sb.append(this.fluencyLysolEmailOptIn2019);
        sb.append(", iOSLocationAccuracy=");
        sb.append(this.iOSLocationAccuracy);
        sb.append(", iOSLocationAuthorization=");
        sb.append(this.iOSLocationAuthorization);
        sb.append(", iOSHealthKitSyncStatus=");
        sb.append(this.iOSHealthKitSyncStatus);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        // Returns a new UserAttributesSerializer bound to this instance on each call.
        return new UserAttributesSerializer(this);
    }
}
