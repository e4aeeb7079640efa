/*
 * Immutable state of the main settings screen: the account, schools, app version, client config
 * and family member id. A change means building a new instance through copy, whose bit mask picks
 * which fields are kept; AccountNameChangeHandler uses it to swap in a renamed account. Equality
 * and hashing cover all five fields.
 */
package app.account.settings;

import app.accounts.model.GarbevoAccount;
import app.clientconfig.ClientConfig;
import app.core.MemberId;
import app.school.model.GroupInfo;
import p0.q.c.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class MainSettingsModel {

  /**
   * May be null; a rename then keeps it null, and hashCode counts it as 0.
   */
  public final GarbevoAccount account;
  public final List<GroupInfo> schools;
  public final String appVersion;
  public final ClientConfig clientConfig;
  public final MemberId familyMemberId;

  /**
   * Each set bit in mask keeps the existing field and each clear bit takes the argument: 1 is
   * account, 2 schools, 4 appVersion, 8 clientConfig and 0x10 familyMemberId. Example: mask 30
   * (binary 11110) replaces only the account, and mask 31 returns a copy equal to this_.
   */
  public static MainSettingsModel copy(MainSettingsModel this_, GarbevoAccount account, List schools, String appVersion_, ClientConfig clientConfig, MemberId familyMemberId_, int mask) {
    GarbevoAccount nurse1 = (mask & 1) != 0 ? this_.account : account;
    List schools1 = (mask & 2) != 0 ? this_.schools : schools;
    String appVersion_1 = (mask & 4) != 0 ? this_.appVersion : appVersion_;
    ClientConfig clientConfig1 = (mask & 8) != 0 ? this_.clientConfig : clientConfig;
    MemberId familyMemberId1 = (mask & 0x10) != 0 ? this_.familyMemberId : familyMemberId_;
    Objects.requireNonNull(this_);
    Intrinsics.e(schools1, "schools");
    Intrinsics.e(appVersion_1, "appVersion");
    return new MainSettingsModel(nurse1, schools1, appVersion_1, clientConfig1, familyMemberId1);
  }

  public MainSettingsModel(GarbevoAccount account, List<GroupInfo> schools, String appVersion, ClientConfig clientConfig, MemberId familyMemberId) {
    Intrinsics.e(schools, "schools");
    Intrinsics.e(appVersion, "appVersion");
    this.account = account;
    this.schools = schools;
    this.appVersion = appVersion;
    this.clientConfig = clientConfig;
    this.familyMemberId = familyMemberId;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MainSettingsModel) {
        MainSettingsModel it = (MainSettingsModel) other;
        if (Intrinsics.a(account, it.account)) {
          if (Intrinsics.a(schools, it.schools)) {
            if (Intrinsics.a(appVersion, it.appVersion)) {
              if (Intrinsics.a(clientConfig, it.clientConfig)) {
                if (Intrinsics.a(familyMemberId, it.familyMemberId)) {
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five field hashes as result*31+hash in declaration order, with null fields adding
    // 0, so models that are equal under equals also hash equally.
    int result = 0;
    GarbevoAccount accountData = account;
    result = (result * 31) + (accountData != null ? accountData.hashCode() : 0);
    List<GroupInfo> list = schools;
    result = (result * 31) + (list != null ? list.hashCode() : 0);
    String str = appVersion;
    result = (result * 31) + (str != null ? str.hashCode() : 0);
    ClientConfig clientConfig_1 = clientConfig;
    result = (result * 31) + (clientConfig_1 != null ? clientConfig_1.hashCode() : 0);
    MemberId memberId = familyMemberId;
    result = (result * 31) + (memberId != null ? memberId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order.
    StringBuilder BS = i.e.b.a.a.t("MainSettingsModel(account=");
    BS.append(account);
    BS.append(", schools=");
    BS.append(schools);
    BS.append(", appVersion=");
    BS.append(appVersion);
    BS.append(", clientConfig=");
    BS.append(clientConfig);
    BS.append(", familyMemberId=");
    BS.append(familyMemberId);
    BS.append(")");
    return BS.toString();
  }
}
