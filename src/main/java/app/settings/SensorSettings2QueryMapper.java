/*
 * Turns the response of a two-sensor query into one PlacementSensorSettings. The account placement
 * comes only from the first sensor's account settings, as the first entry whose setting name is
 * PLACEMENT. Family placements are read from both sensors and converted through
 * SensorSettingsRepository.access$mapToPlacementSetting, which is why the repository is held. The
 * first sensor's family list comes before the second's in the result.
 */
package app.settings;

import app.health.input.PlacementType;

import com.garbevo.polaris.network.graphql.SensorSettings2Query;
import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;
import com.garbevo.polaris.network.graphql.fragment.FamilyMemberSensorSettings;
import com.garbevo.polaris.network.graphql.fragment.SensorSetting;

import i.b.a.a.q;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p0.q.c.j;

public final class SensorSettings2QueryMapper<T, R> implements m0.c.t.f {

    /**
     * Used only to reach the repository's mapToPlacementSetting accessor; no query methods are
     * called on it.
     */
    public final SensorSettingsRepository repository;

    public SensorSettings2QueryMapper(SensorSettingsRepository sensorSettingsRepository) {
        this.repository = sensorSettingsRepository;
    }

    @Override
    public Object apply(Object o) {
        SensorSettings2Query.FirstSensor.FirstSensorFragments firstSensorFragments;
        AccountAndFamilySensorSettings accountAndFamilySensorSettings;
        Object obj;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "it");
        Object data = graphQLResponse.b;
        j.c(data);
        SensorSettings2Query.FirstSensor firstSensor = ((SensorSettings2Query.Data) data).sensor0;
        PlacementSensorSetting accountPlacementSetting = null;
        List<AccountAndFamilySensorSettings.AccountSetting> list2;
        // A null sensor, fragment set or settings fragment leaves the account list null at this
        // point.
        if (firstSensor != null && (firstSensorFragments = firstSensor.fragments) != null && (accountAndFamilySensorSettings = firstSensorFragments.accountAndFamilySensorSettings) != null) {
            list2 = accountAndFamilySensorSettings.accountSettings;
        } else {
            list2 = null;
        }
        j.c(list2);
        // Pick the account setting that holds the placement
        Iterator it = ((ArrayList) p0.m.e.j(list2)).iterator();
        // The loop ends with obj holding the first entry whose name equals PLACEMENT by ==, or
        // null once the iterator runs out.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();

            if (((AccountAndFamilySensorSettings.AccountSetting) obj).fragments.sensorSetting.getSettingName() == PlacementType.PLACEMENT)
                break;
        }
        AccountAndFamilySensorSettings.AccountSetting accountSetting = (AccountAndFamilySensorSettings.AccountSetting) obj;
        // With no matching entry, or no fragments or setting on it, the account placement stays
        // null.
        if (accountSetting != null) {
            AccountAndFamilySensorSettings.AccountSetting.Fragments accountSettingFragments = accountSetting.fragments;
            if (accountSettingFragments != null) {
                SensorSetting sensorSetting = accountSettingFragments.sensorSetting;
                if (sensorSetting != null) {
                    accountPlacementSetting = SensorSettingsRepository.access$mapToPlacementSetting(this.repository, sensorSetting);
                }
            }
        }

        Object data2 = graphQLResponse.b;
        j.c(data2);
        SensorSettings2Query.FirstSensor firstSensor2 = ((SensorSettings2Query.Data) data2).sensor0;
        j.c(firstSensor2);
        // Family settings of the first sensor: each one maps to a PlacementSensorSetting in
        // response order, and a null list gives the preset p0.m.i_2.e_3.
        List<AccountAndFamilySensorSettings.FamilyMemberSetting> familyMemberSettings = firstSensor2.fragments.accountAndFamilySensorSettings.familyMemberSettings;
        Collection firstSensorSettings;
        if (familyMemberSettings != null) {
            List settings = p0.m.e.j(familyMemberSettings);
            ArrayList arrayList = new ArrayList<>(m0.c.w.a.y(settings, 10));
            firstSensorSettings = arrayList;
            for (AccountAndFamilySensorSettings.FamilyMemberSetting familyMemberSetting : (ArrayList<AccountAndFamilySensorSettings.FamilyMemberSetting>) settings) {
                arrayList.add(SensorSettingsRepository.access$mapToPlacementSetting(this.repository, familyMemberSetting.fragments.sensorSetting));
            }
        } else {
            firstSensorSettings = p0.m.i_2.e_3;
        }

        Object data3 = graphQLResponse.b;
        j.c(data3);
        SensorSettings2Query.SecondSensor secondSensor = ((SensorSettings2Query.Data) data3).sensor1;
        j.c(secondSensor);
        // The second sensor is read through the family-only fragment, so it adds family placements
        // but never an account one.
        List<FamilyMemberSensorSettings.FamilyMemberSetting> secondFamilyMemberSettings = secondSensor.fragments.familyMemberSensorSettings.familyMemberSettings;
        Iterable secondSensorSettings;
        if (secondFamilyMemberSettings != null) {
            List settings = p0.m.e.j(secondFamilyMemberSettings);
            ArrayList arrayList = new ArrayList<>(m0.c.w.a.y(settings, 10));
            secondSensorSettings = arrayList;
            for (FamilyMemberSensorSettings.FamilyMemberSetting familyMemberSetting : (ArrayList<FamilyMemberSensorSettings.FamilyMemberSetting>) settings) {
                arrayList.add(SensorSettingsRepository.access$mapToPlacementSetting(this.repository, familyMemberSetting.fragments.sensorSetting));
            }
        } else {
            secondSensorSettings = p0.m.i_2.e_3;
        }
        // Both family collections are handed to p0.m.e.B, first sensor first, to form the result's
        // family list.
        return new PlacementSensorSettings(accountPlacementSetting, p0.m.e.B(firstSensorSettings, secondSensorSettings));
    }

}
