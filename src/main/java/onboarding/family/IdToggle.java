/*
 * Pairs a string id with an enabled flag. Both fields are public and non-final, so either can
 * change after construction.
 */
package onboarding.family;

import p0.q.c.Intrinsics;

public final class IdToggle implements i.i.a.n.a {
    public String id;
    public boolean enabled;

    public IdToggle(String id, boolean enabled) {
        Intrinsics.e(id, "id");
        this.id = id;
        this.enabled = enabled;
    }
}
