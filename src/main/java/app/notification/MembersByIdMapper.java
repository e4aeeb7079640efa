/*
 * Stateless mapper that turns a list of family members into a LinkedHashMap keyed by each member's
 * publicId, keeping the list's iteration order.
 */
package app.notification;

import app.data.models.FamilyMember2;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  Indexes family members by their id.
 */
public final class MembersByIdMapper<T, R>
implements Function {
    public static final MembersByIdMapper INSTANCE = new MembersByIdMapper<>();

    @Override
    public Object apply(Object object) {
        Iterable iterable = (List) object;
        Intrinsics.e(iterable, "it");
        int capacity = m0.c.w.a.m0(m0.c.w.a.y(iterable, 10));
        // Whatever the helpers derive from the list size, the map starts with room for at least 16
        // entries.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map result = new LinkedHashMap<>(initialCapacity);
        for (Object member : iterable) {
            // If two members share a publicId, the later member replaces the earlier value, while
            // the key keeps its first insertion position.
            result.put(((FamilyMember2) member).publicId, member);
        }
        return result;
    }
}
