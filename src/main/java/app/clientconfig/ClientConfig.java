/*
 * Holds the enabled Feature list, one EnvironmentSettings and a list of UserOrganization in final
 * fields set once by the constructor. equals, hashCode and toString are all built from those three
 * fields in the same order.
 */
package app.clientconfig;

import java.util.List;

import p0.q.c.j;

public final class ClientConfig {
    public final List<Feature> enabledFeatures;
    public final EnvironmentSettings environmentSettings;
    public final List<UserOrganization> userOrganizations;

    public ClientConfig(List<? extends Feature> enabledFeatures, EnvironmentSettings environmentSettings, List<UserOrganization> userOrganizations) {
        j.e(enabledFeatures, "enabledFeatures");
        j.e(environmentSettings, "environmentSettings");
        j.e(userOrganizations, "userOrganizations");
        // The cast only changes the list's static type, so the same list object the caller passed
        // in is stored and any later changes made through the caller's reference show up here.
        this.enabledFeatures = (List<Feature>) enabledFeatures;
        this.environmentSettings = environmentSettings;
        this.userOrganizations = userOrganizations;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientConfig) {
                ClientConfig clientConfig = (ClientConfig) obj;
                if (!j.a(this.enabledFeatures, clientConfig.enabledFeatures) || !j.a(this.environmentSettings, clientConfig.environmentSettings) || !j.a(this.userOrganizations, clientConfig.userOrganizations)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the three field hashes with multiplier 31: for hashes a, e and u the result is (a*31 +
     * e)*31 + u, wrapping on int overflow. Only environmentSettings is guarded and contributes 0
     * when null.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.enabledFeatures.hashCode() + 0) * 31;
        EnvironmentSettings environmentSettings = this.environmentSettings;
        if (environmentSettings != null) {
            i = environmentSettings.hashCode();
        }
        return this.userOrganizations.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClientConfig(enabledFeatures=");
        sb.append(this.enabledFeatures);
        sb.append(", environmentSettings=");
        sb.append(this.environmentSettings);
        sb.append(", userOrganizations=");
        sb.append(this.userOrganizations);
        sb.append(")");
        return sb.toString();
    }
}
