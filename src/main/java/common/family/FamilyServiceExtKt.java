/*
 * Chooses between a fresh load and the cached stream of family members. A second overload resolves
 * Kotlin's default-argument mask before delegating.
 */
package common.family;

import app.data.models.FamilyMember2;
import app.family.FamilyService;

import java.util.List;

import m0.c.n;

/**
 * Extension functions on FamilyService.
 */
public final class FamilyServiceExtKt {
    private FamilyServiceExtKt() {
    }

    /**
     * The family members: fetched again when forceRefresh is set, otherwise the cached ones (which
     * may be empty before the first load).
     */
    public static n<List<FamilyMember2>> getMembers(FamilyService familyService, boolean forceRefresh) {
        return forceRefresh ? familyService.loadMembers() : familyService.observeCachedMembers(false);
    }

    /** Kotlin default-argument form: bit 1 of mask leaves forceRefresh at its default, false. */
    public static n<List<FamilyMember2>> getMembers(FamilyService familyService, boolean forceRefresh, int mask, Object marker) {
        // Example: mask 1 with forceRefresh true yields false, so the cached members are returned;
        // mask 0 keeps the value passed in. The marker is ignored.
        return getMembers(familyService, (mask & 1) == 0 && forceRefresh);
    }
}
