/*
 * Predicate over map entries that answers true when the entry's key is absent from the keys map.
 * Kinds 0 and 1 run identical code; GroupMembershipCache uses them to prune its memberships and
 * initialMemberships.
 */
package app.data.errors;

import java.util.Map;

public final class MissingKeyPredicate extends p0.q.c.k implements p0.q.b.l {

    public final int kind;

    /**
     * Cast to Map on each call, so it must be a Map for kinds 0 and 1.
     */
    public final Object keys;

    @Override
    public final Object I(Object arg1) {
        switch (kind) {
            case 0:
                Map.Entry it = (Map.Entry) arg1;
                p0.q.c.j.e(it, "it");
                return !((Map) keys).containsKey(it.getKey());
            case 1:
                it = (Map.Entry) arg1;
                p0.q.c.j.e(it, "it");
                return !((Map) keys).containsKey(it.getKey());
            default:
                throw null;
        }
    }

    public MissingKeyPredicate(int kind, Object keys) {
        super(1);
        this.kind = kind;
        this.keys = keys;
    }
}
