/*
 * Holds the account placement setting, which may be null, together with the list of family member
 * placement settings, and gives them value semantics. The query mappers create one per response,
 * and SensorSettingsMerger folds several into one.
 */
package app.settings;

import java.util.List;

import p0.q.c.j;

public final class PlacementSensorSettings {

    public final PlacementSensorSetting accountPlacementSetting;
    public final List<PlacementSensorSetting> familyMemberPlacementSettings;

    /**
     * Copy helper: bit 1 of i keeps this object's account setting and bit 2 keeps its family list
     * in place of the passed argument; e.g. i = 2 with a new account setting keeps the old list
     * but uses the new setting.
     */
    public static PlacementSensorSettings copy$default(PlacementSensorSettings placementSensorSettings, PlacementSensorSetting placementSensorSetting, List list, int i) {
        if ((i & 1) != 0) {
            placementSensorSetting = placementSensorSettings.accountPlacementSetting;
        }
        if ((i & 2) != 0) {
            list = placementSensorSettings.familyMemberPlacementSettings;
        }
        // The list reaches j.e only after bit 2 may have replaced it with the stored list.
        j.e(list, "familyMemberPlacementSettings");
        return new PlacementSensorSettings(placementSensorSetting, list);
    }

    public PlacementSensorSettings(PlacementSensorSetting placementSensorSetting, List<PlacementSensorSetting> list) {
        j.e(list, "familyMemberPlacementSettings");
        this.accountPlacementSetting = placementSensorSetting;
        this.familyMemberPlacementSettings = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlacementSensorSettings) {
                PlacementSensorSettings placementSensorSettings = (PlacementSensorSettings) obj;
                if (j.a(this.accountPlacementSetting, placementSensorSettings.accountPlacementSetting) && j.a(this.familyMemberPlacementSettings, placementSensorSettings.familyMemberPlacementSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        PlacementSensorSetting placementSensorSetting = this.accountPlacementSetting;
        int i = 0;
        // The hash is account hash * 31 + list hash, with a null account counting 0.
        int hashCode = (placementSensorSetting != null ? placementSensorSetting.hashCode() : 0) * 31;
        List<PlacementSensorSetting> list = this.familyMemberPlacementSettings;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = i.e.b.a.a.t("PlacementSensorSettings(accountPlacementSetting=");
        builder.append(this.accountPlacementSetting);
        builder.append(", familyMemberPlacementSettings=");
        return i.e.b.a.a.q(builder, this.familyMemberPlacementSettings, ")");
    }
}
