/*
 * Source for the cached branch of EntryCache.entriesFor: on subscription it reads one member's
 * list from the owner's map under the map's lock, emits it if present, then completes.
 */
package app.entrycache;

import java.util.List;

import app.core.MemberId;
import m0.c.ObservableEmitter;
import m0.c.ObservableOnSubscribe;
import p0.q.c.Intrinsics;

public final class CacheSubscriber<T> implements ObservableOnSubscribe {
    public final EntryCache<T> owner;
    public final MemberId memberId;
    
    public CacheSubscriber(EntryCache<T> owner, MemberId memberId) {
        this.owner = owner;
        this.memberId = memberId;
    }
    
    @Override
    public final void subscribe(ObservableEmitter it) {
        Intrinsics.e(it, "it");
        List entries = null;
        synchronized (owner.cache) {
            entries = owner.cache.get(memberId);
        }
        // A member with no cached list emits nothing before completing, which leaves the
        // concatenated fetch to supply the result.
        if (entries != null) {
            Intrinsics.checkNotNull(entries);
            it.onNext(entries);
        }
        it.onComplete();
    }
}
