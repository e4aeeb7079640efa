/*
 * Value object for one school search result: a GroupId and a name, both required, an optional
 * location, and loading and clickable flags. equals, hashCode and toString cover all five fields.
 */
package app.onboarding3;

import app.core.GroupId;
import kotlin.jvm.internal.Intrinsics;

public final class SchoolSearchResultModel {
    public final GroupId id;
    public final String name;
    public final String location;
    public final boolean loadingFlowDetails;
    public final boolean clickable;

    /**
     * A null id or name throws; location may be null and is stored as given.
     */
    public SchoolSearchResultModel(GroupId groupId, String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(groupId, "id");
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = groupId;
        this.name = str;
        this.location = str2;
        this.loadingFlowDetails = z;
        this.clickable = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SchoolSearchResultModel) {
                SchoolSearchResultModel schoolSearchResultModel = (SchoolSearchResultModel) obj;
                // Intrinsics.areEqual treats two nulls as equal, which matters for location, the
                // nullable reference; the flags compare directly.
                if (Intrinsics.areEqual(this.id, schoolSearchResultModel.id) && Intrinsics.areEqual(this.name, schoolSearchResultModel.name) && Intrinsics.areEqual(this.location, schoolSearchResultModel.location) && this.loadingFlowDetails == schoolSearchResultModel.loadingFlowDetails && this.clickable == schoolSearchResultModel.clickable) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GroupId groupId = this.id;
        int i = 0;
        int hashCode = (groupId != null ? groupId.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.location;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        // Booleans count as 1 or 0, so the flags add 31 * loadingFlowDetails + clickable: true and
        // false add 31, false and true add 1, and both true add 32.
        int i3 = this.loadingFlowDetails ? 1 : 0;
        int i5 = (i2 + i3) * 31;
        return i5 + (this.clickable ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints fields in declaration order after their labels.
        StringBuilder t = i.e.b.a.a.t("SchoolSearchResultModel(id=");
        t.append(this.id);
        t.append(", name=");
        t.append(this.name);
        t.append(", location=");
        t.append(this.location);
        t.append(", loadingFlowDetails=");
        t.append(this.loadingFlowDetails);
        t.append(", clickable=");
        return i.e.b.a.a.r(t, this.clickable, ")");
    }
}
