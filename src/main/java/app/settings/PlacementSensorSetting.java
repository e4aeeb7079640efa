/*
 * Value object tying a sensor serial number and an optional family member id to a temperature
 * placement, with equals, hashCode and toString built from all three fields. The serial number and
 * placement go through j.e in the constructor, while memberId may be null.
 */
package app.settings;

import app.core.MemberId;
import app.data.models.TemperatureSite;

import p0.q.c.j;

public final class PlacementSensorSetting {

    public final String serialNumber;
    public final MemberId memberId;
    public final TemperatureSite placement;

    public PlacementSensorSetting(String str, MemberId memberId2, TemperatureSite temperatureSite) {
        j.e(str, "serialNumber");
        j.e(temperatureSite, "placement");
        this.serialNumber = str;
        // A null memberId is stored as is; mapToPlacementSetting produces one whenever the server
        // sends no family member id.
        this.memberId = memberId2;
        this.placement = temperatureSite;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlacementSensorSetting) {
                PlacementSensorSetting placementSensorSetting = (PlacementSensorSetting) obj;
                if (j.a(this.serialNumber, placementSensorSetting.serialNumber) && j.a(this.memberId, placementSensorSetting.memberId) && j.a(this.placement, placementSensorSetting.placement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.serialNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        MemberId memberId2 = this.memberId;
        // The hash is ((serial * 31) + member) * 31 + placement, nulls counting 0; e.g. field
        // hashes 1, 2 and 3 give 1026.
        int hashCode2 = (hashCode + (memberId2 != null ? memberId2.hashCode() : 0)) * 31;
        TemperatureSite temperatureSite = this.placement;
        if (temperatureSite != null) {
            i = temperatureSite.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder builder = i.e.b.a.a.t("PlacementSensorSetting(serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(")");
        return builder.toString();
    }
}
