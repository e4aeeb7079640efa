/*
 * Folds the per-chunk PlacementSensorSettings into one: the first non-null account placement in
 * list order wins, and every family list is appended in order. E.g. [(null, [f1, f2]), (a, [f3])]
 * gives (a, [f1, f2, f3]); an empty input gives a null account and an empty list.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.q.c.j;

public final class SensorSettingsMerger<T, R> implements m0.c.t.f {

    public static final SensorSettingsMerger INSTANCE = new SensorSettingsMerger();

    @Override
    public Object apply(Object o) {
        Object obj;
        List<PlacementSensorSettings> list = (List<PlacementSensorSettings>) o;
        j.e(list, "it");
        PlacementSensorSetting placementSensorSetting = null;
        Iterator<PlacementSensorSettings> it = list.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            PlacementSensorSettings next = it.next();
            if (next.accountPlacementSetting != null) {
                obj = next;
                break;
            }
        }
        PlacementSensorSettings placementSensorSettings = (PlacementSensorSettings) obj;
        if (placementSensorSettings != null) {
            placementSensorSetting = placementSensorSettings.accountPlacementSetting;
        }
        // Later non-null account settings are ignored, and family entries are not deduplicated.
        ArrayList arrayList = new ArrayList();
        for (PlacementSensorSettings placementSensorSettings2 : list) {
            arrayList.addAll(placementSensorSettings2.familyMemberPlacementSettings);
        }
        return new PlacementSensorSettings(placementSensorSetting, arrayList);
    }
}
