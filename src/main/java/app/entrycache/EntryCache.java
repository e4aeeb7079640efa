/*
 * Per-member cache of fetched entry lists. entriesFor concatenates a cached source
 * (CacheSubscriber) with a fetch whose results CacheWriter stores, and keeps only the first list
 * emitted, so a cached member is answered from memory and an uncached one is fetched and then
 * remembered. Subclasses supply only fetchEntries. Reads and writes of the shared map synchronize
 * on the map itself.
 */
package app.entrycache;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.MemberId;
import m0.c.Observable;
import m0.c.Single;
import m0.c.u.e.c.MaybeToSingle;
import m0.c.u.e.e.ObservableCreate;
import m0.c.u.e.e.ObservableElementAtMaybe;
import p0.q.c.Intrinsics;

/**
 * Base class for caching entities related to a member.
 */
public abstract class EntryCache<T> implements EntrySource<T> {
    // Not thread-safe! Use lock before writing to it!
    public final Map<MemberId, List<T>> cache = new LinkedHashMap<>();
    
    // Serves the cached entries when present; fetches and caches them otherwise.
    @Override
    public Single<List<T>> entriesFor(MemberId memberId) {
        CacheSubscriber cacheSubscriber = new CacheSubscriber<>(this, memberId);
        ObservableCreate cachedEntriesObservable = new ObservableCreate<>(cacheSubscriber);
        Intrinsics.d(cachedEntriesObservable, 
                "Observable.create {\n    \u2026it.onComplete()\n        }");
        
        // fetchEntries is invoked here on every call to build the fetch branch, with a CacheWriter
        // for this member attached to it.
        Observable<List<T>> fetchedEntriesObservable = 
                fetchEntries(memberId)
                        .e(new CacheWriter<>(this, memberId))
                        .n();
        Intrinsics.d(fetchedEntriesObservable, 
                "fetchEntries(memberId).d\u2026\n        }.toObservable()");
        
        // Concat subscribes to the fetch branch only after the cached branch completes, so the
        // cached list, when present, is the first element.
        Observable observables = Observable.concat(cachedEntriesObservable, fetchedEntriesObservable);
        
        // Element 0 of the concatenation becomes the result, and no default value is given for the
        // case where neither branch emits.
        ObservableElementAtMaybe firstEntries = new ObservableElementAtMaybe<>(observables, 0L);
        MaybeToSingle firstSingle = new MaybeToSingle(firstEntries, null);
        Intrinsics.d(firstSingle, 
                "Observable.concat(getEnt\u2026)\n            .toSingle()");
        return firstSingle;
    }
    
    /**
     * Subclasses return the member's entries from their own source; the base class attaches the
     * caching around the returned Single.
     */
    public abstract Single<List<T>> fetchEntries(MemberId memberId);
}
