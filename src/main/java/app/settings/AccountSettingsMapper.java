/*
 * Converts an account-settings GraphQL response into a ClientConfig in three parts: enabled
 * features, environment settings and user organizations. Each part tolerates missing fields: an
 * absent list keeps the preset p0.m.i_2.e_3, an absent string gets a fixed default, and null list
 * entries are dropped. The response data, the user settings and the environment settings are each
 * passed to j.c before they are used.
 */
package app.settings;

import app.api.ModelMappersKt;
import app.card.element.Action;
import app.clientconfig.ClientConfig;
import app.clientconfig.EnvironmentSettings;
import app.clientconfig.Feature;
import app.clientconfig.UserOrganization;
import app.health.input.SearchScreen;
import app.model.item.LocalizedValue;

import com.garbevo.polaris.network.graphql.AccountSettingsQuery;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.Image;

import i.b.a.a.q;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.q.c.j;

public final class AccountSettingsMapper<T, R> implements m0.c.t.f {

    /**
     * Shared instance; apply keeps no state, so one object serves every caller.
     */
    public static final AccountSettingsMapper INSTANCE = new AccountSettingsMapper();

    @Override
    public Object apply(Object o) {
        Actions actions;
        Image image;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "it");
        Object data = graphQLResponse.b;
        j.c(data);
        AccountSettingsQuery.UserSettings userSettings = ((AccountSettingsQuery.Data) data).userSettings;
        j.c(userSettings);
        AccountSettingsQuery.EnvironmentSettings environmentSettings2 = userSettings.environmentSettings;
        j.c(environmentSettings2);
        // Only SearchScreen values with ordinal 0 become a feature (Schools); e.g. [ordinal 0,
        // null, ordinal 2] yields [Schools].
        List list = p0.m.i_2.e_3;
        Iterable iterable = userSettings.enabledFeatures;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                Feature feature = null;
                SearchScreen searchScreen = (SearchScreen) next;
                if (searchScreen != null && searchScreen.ordinal() == 0) {
                    feature = Feature.Schools;
                }
                if (feature != null) {
                    arrayList.add(feature);
                }
            }
            list = arrayList;
        }
        // Each environment string below falls back to a built-in default when the server omits it:
        // fixed links for the three document URLs, US and United States for the country, and an
        // empty string for the two country-selection fields.
        String privacyPolicyUrl = environmentSettings2.privacyPolicyUrl;
        if (privacyPolicyUrl == null) {
            privacyPolicyUrl = "https://www.vendor.example/privacy-policy/";
        }
        String termsOfUseUrl = environmentSettings2.termsOfUseUrl;
        if (termsOfUseUrl == null) {
            termsOfUseUrl = "https://www.vendor.example/terms-of-service/";
        }
        String medicalDisclaimerUrl = environmentSettings2.medicalDisclaimerUrl;
        if (medicalDisclaimerUrl == null) {
            medicalDisclaimerUrl = "https://www.vendor.example/research/medical-information/";
        }
        String countryCode = environmentSettings2.countryCode;
        if (countryCode == null) {
            countryCode = "US";
        }
        String str = countryCode;
        String countryName = environmentSettings2.countryName;
        if (countryName == null) {
            countryName = "United States";
        }
        String str2 = countryName;
        String countrySelectionDataType = environmentSettings2.countrySelectionDataType;
        if (countrySelectionDataType == null) {
            countrySelectionDataType = "";
        }
        String str3 = countrySelectionDataType;
        String countrySelectionScreenTitle = environmentSettings2.countrySelectionScreenTitle;
        if (countrySelectionScreenTitle == null) {
            countrySelectionScreenTitle = "";
        }
        // The screen title is passed sixth and the data type seventh, the reverse of the order in
        // which they are read above.
        EnvironmentSettings environmentSettings3 = new EnvironmentSettings(privacyPolicyUrl, termsOfUseUrl, medicalDisclaimerUrl, str, str2, countrySelectionScreenTitle, str3);
        List list2 = p0.m.i_2.e_3;
        Iterable iterable2 = userSettings.userOrganizations;
        if (iterable2 != null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                // Null organizations produce no entry; a missing name becomes an empty string.
                AccountSettingsQuery.UserOrganization userOrganization = (AccountSettingsQuery.UserOrganization) it.next();
                UserOrganization userOrganization2 = null;
                if (userOrganization != null) {
                    String orgName = userOrganization.orgName;
                    if (orgName == null) {
                        orgName = "";
                    }
                    AccountSettingsQuery.ManageAction manageAction = userOrganization.manageAction;
                    // Without a manage action fragment the organization defaults to
                    // Action.Continue; otherwise the fragment is converted by
                    // ModelMappersKt.toActionModel.
                    Action action = (manageAction == null || manageAction.fragments == null || (actions = manageAction.fragments.actions) == null) ? Action.Continue.INSTANCE : ModelMappersKt.toActionModel(actions);
                    AccountSettingsQuery.Icon icon = userOrganization.icon;
                    // A missing icon leaves the image null; a present one is converted with the
                    // accessibility_image string resource.
                    LocalizedValue localizedValue = (icon == null || icon.fragments == null || (image = icon.fragments.image) == null) ? null : ModelMappersKt.toImageModel(image, com.garbevo.polaris.app.R.string.accessibility_image);
                    userOrganization2 = new UserOrganization(orgName, action, localizedValue);
                }
                if (userOrganization2 != null) {
                    arrayList2.add(userOrganization2);
                }
            }
            list2 = arrayList2;
        }
        // Features, environment and organizations are passed in that order.
        return new ClientConfig(list, environmentSettings3, list2);
    }
}
