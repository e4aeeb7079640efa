/*
 * Holds seven final strings: three document URLs plus a country code, country name, selection
 * screen title and selection data type. The constructor, equals, hashCode and toString all walk
 * the fields in one shared order. That order starts with privacyPolicyUrl and differs from the
 * order in which the fields are declared.
 */
package app.clientconfig;

import p0.q.c.j;

public final class EnvironmentSettings {
    public final String countryCode;
    public final String countryName;
    public final String countrySelectionDataType;
    public final String countrySelectionScreenTitle;
    public final String medicalDisclaimerUrl;
    public final String privacyPolicyUrl;
    public final String termsOfUseUrl;

    /**
     * Arguments are positional and all are String, so swapping two at a call site still compiles
     * but stores values in the wrong fields. The order here is privacy, terms, medical, then the
     * four country fields.
     */
    public EnvironmentSettings(String privacyPolicyUrl, String termsOfUseUrl, String medicalDisclaimerUrl, String countryCode, String countryName, String countrySelectionScreenTitle, String countrySelectionDataType) {
        j.e(privacyPolicyUrl, "privacyPolicyUrl");
        j.e(termsOfUseUrl, "termsOfUseUrl");
        j.e(medicalDisclaimerUrl, "medicalDisclaimerUrl");
        j.e(countryCode, "countryCode");
        j.e(countryName, "countryName");
        j.e(countrySelectionScreenTitle, "countrySelectionScreenTitle");
        j.e(countrySelectionDataType, "countrySelectionDataType");
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsOfUseUrl = termsOfUseUrl;
        this.medicalDisclaimerUrl = medicalDisclaimerUrl;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countrySelectionScreenTitle = countrySelectionScreenTitle;
        this.countrySelectionDataType = countrySelectionDataType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnvironmentSettings) {
                EnvironmentSettings environmentSettings = (EnvironmentSettings) obj;
                // Compares all seven fields pairwise and stops at the first mismatch. Any argument
                // that is not an EnvironmentSettings, including null, gives false.
                if (!j.a(this.privacyPolicyUrl, environmentSettings.privacyPolicyUrl) || !j.a(this.termsOfUseUrl, environmentSettings.termsOfUseUrl) || !j.a(this.medicalDisclaimerUrl, environmentSettings.medicalDisclaimerUrl) || !j.a(this.countryCode, environmentSettings.countryCode) || !j.a(this.countryName, environmentSettings.countryName) || !j.a(this.countrySelectionScreenTitle, environmentSettings.countrySelectionScreenTitle) || !j.a(this.countrySelectionDataType, environmentSettings.countrySelectionDataType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial over the seven fields in constructor order. With field hashes
     * h1 to h7 the result is h1*31^6 + h2*31^5 + ... + h7, wrapping on int overflow, and any null
     * field counts as 0. Reordering these steps changes every hash value.
     */
    public int hashCode() {
        String str = this.privacyPolicyUrl;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.termsOfUseUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.medicalDisclaimerUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.countryCode;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.countryName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.countrySelectionScreenTitle;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.countrySelectionDataType;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        // A null field prints as the text null, because StringBuilder.append renders a null String
        // that way.
        StringBuilder sb = new StringBuilder("EnvironmentSettings(privacyPolicyUrl=");
        sb.append(this.privacyPolicyUrl);
        sb.append(", termsOfUseUrl=");
        sb.append(this.termsOfUseUrl);
        sb.append(", medicalDisclaimerUrl=");
        sb.append(this.medicalDisclaimerUrl);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", countrySelectionScreenTitle=");
        sb.append(this.countrySelectionScreenTitle);
        sb.append(", countrySelectionDataType=");
        sb.append(this.countrySelectionDataType);
        sb.append(")");
        return sb.toString();
    }
}
