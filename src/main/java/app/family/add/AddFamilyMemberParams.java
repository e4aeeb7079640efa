/*
 * Reads family-member details from navigation arguments by parsing them with
 * AddFamilyMemberActivityArgs. Each call parses the bundle afresh and keeps no state.
 */
package app.family.add;

import android.os.Bundle;

import app.core.Id;
import app.family.args.FamilyMemberArgsReader;
import app.family.navigation.BaseNavigator;

import p0.q.c.j;

public final class AddFamilyMemberParams extends BaseNavigator implements FamilyMemberArgsReader {
    @Override // app.family.args.FamilyMemberArgsReader
    public Id parseFamilyMember(Bundle bundle) {
        // A null bundle is treated as Bundle.EMPTY, so create finds neither key and this method
        // returns null.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        j.d(bundle, "args ?: Bundle.EMPTY");
        String contextId = AddFamilyMemberActivityArgs.Companion.create(bundle).contextId;
        if (contextId != null) {
            return new Id(contextId);
        }
        return null;
    }

    @Override // app.family.args.FamilyMemberArgsReader
    public String parseMemberName(Bundle bundle) {
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        j.d(bundle, "args ?: Bundle.EMPTY");
        // The value returned is the redirectUrl field; no other key is read.
        return AddFamilyMemberActivityArgs.Companion.create(bundle).redirectUrl;
    }
}
