package app.entrycache;

import java.util.List;

import app.core.MemberId;
import m0.c.Single;

/**
 * This is an interface that allows consumers to subscribe to entities based on a member id.
 */
public interface EntrySource<T> {
    /**
     * May come from a cache or a fresh fetch, depending on the implementation.
     */
    Single<List<T>> entriesFor(MemberId memberId);
}
