/*
 * Consumer attached to the fetch in EntryCache.entriesFor that stores each fetched list in the
 * owner's map under the member id, holding the map's lock while writing.
 */
package app.entrycache;

import java.util.List;

import app.core.MemberId;
import m0.c.t.Consumer;
import p0.q.c.Intrinsics;

public final class CacheWriter<T> implements Consumer {
    public final EntryCache<T> owner;
    public final MemberId memberId;
    
    public CacheWriter(EntryCache<T> owner, MemberId memberId) {
        this.owner = owner;
        this.memberId = memberId;
    }
    
    @Override
    public void accept(Object o) {
        List it = (List) o;
        // A null member id skips the write, so nothing is stored under a null key.
        if (memberId != null) {
            synchronized (owner.cache) {
                Intrinsics.d(it, "it");
                owner.cache.put(memberId, it);
            }
        }
    }
}
