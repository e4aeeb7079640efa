/*
 * Turns the response of a one-sensor query into a PlacementSensorSettings: the first account
 * setting named PLACEMENT becomes the account placement, and every family member setting is
 * converted through the repository's mapToPlacementSetting accessor. It mirrors
 * SensorSettings2QueryMapper but reads a single sensorSettings block, so no second family list is
 * merged in.
 */
package app.settings;

import app.health.input.PlacementType;

import com.garbevo.polaris.network.graphql.SensorSettingsQuery;
import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;
import com.garbevo.polaris.network.graphql.fragment.SensorSetting;

import i.b.a.a.q;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.q.c.j;

public final class SensorSettingsQueryMapper<T, R> implements m0.c.t.f {

    /**
     * Held only to call SensorSettingsRepository.access$mapToPlacementSetting.
     */
    public final SensorSettingsRepository repository;

    public SensorSettingsQueryMapper(SensorSettingsRepository sensorSettingsRepository) {
        this.repository = sensorSettingsRepository;
    }

    @Override
    public Object apply(Object o) {
        Object obj;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "it");
        Object data = graphQLResponse.b;
        j.c(data);
        SensorSettingsQuery.SensorSettings sensorSettings = ((SensorSettingsQuery.Data) data).sensorSettings;
        j.c(sensorSettings);
        List<AccountAndFamilySensorSettings.AccountSetting> list = sensorSettings.fragments.accountAndFamilySensorSettings.accountSettings;
        j.c(list);
        // Pick the account setting that holds the placement
        Iterator it = ((ArrayList) p0.m.e.j(list)).iterator();
        // obj ends as the first PLACEMENT entry, or null after the last element; later PLACEMENT
        // entries are not considered.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((AccountAndFamilySensorSettings.AccountSetting) obj).fragments.sensorSetting.getSettingName() == PlacementType.PLACEMENT) {
                break;
            }
        }
        AccountAndFamilySensorSettings.AccountSetting accountSetting2 = (AccountAndFamilySensorSettings.AccountSetting) obj;
        PlacementSensorSetting accountPlacementSetting = null;
        // Any missing link from the entry to its sensor setting leaves the account placement null
        // rather than failing.
        if (accountSetting2 != null) {
            AccountAndFamilySensorSettings.AccountSetting.Fragments fragments = accountSetting2.fragments;
            if (fragments != null) {
                SensorSetting sensorSetting = fragments.sensorSetting;
                if (sensorSetting != null) {
                    accountPlacementSetting = SensorSettingsRepository.access$mapToPlacementSetting(this.repository, sensorSetting);
                }
            }
        }
        Object data2 = graphQLResponse.b;
        j.c(data2);
        SensorSettingsQuery.SensorSettings sensorSettings2 = ((SensorSettingsQuery.Data) data2).sensorSettings;
        j.c(sensorSettings2);
        List<AccountAndFamilySensorSettings.FamilyMemberSetting> familyMemberSettings = sensorSettings2.fragments.accountAndFamilySensorSettings.familyMemberSettings;
        List familyMemberPlacementSettings;
        // Family entries keep their response order, each yielding exactly one
        // PlacementSensorSetting; a null list falls back to the preset p0.m.i_2.e_3.
        if (familyMemberSettings != null) {
            List settings = p0.m.e.j(familyMemberSettings);
            ArrayList arrayList = new ArrayList<>(m0.c.w.a.y(settings, 10));
            familyMemberPlacementSettings = arrayList;
            for (AccountAndFamilySensorSettings.FamilyMemberSetting familyMemberSetting : (ArrayList<AccountAndFamilySensorSettings.FamilyMemberSetting>) settings) {
                arrayList.add(SensorSettingsRepository.access$mapToPlacementSetting(this.repository, familyMemberSetting.fragments.sensorSetting));
            }
        } else {
            familyMemberPlacementSettings = p0.m.i_2.e_3;
        }
        // The account placement is null here when no PLACEMENT setting was found.
        return new PlacementSensorSettings(accountPlacementSetting, familyMemberPlacementSettings);
    }
}
