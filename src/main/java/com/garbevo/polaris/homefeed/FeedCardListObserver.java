/*
 * Observer that hands each emitted list of cards unchanged to the feed adapter given at
 * construction.
 */
package com.garbevo.polaris.homefeed;

import i.i.a.l;

import java.util.List;

import k0.o.t;

public final class FeedCardListObserver<T> implements t {
    public final l feedAdapter;

    public FeedCardListObserver(l feedAdapter) {
        this.feedAdapter = feedAdapter;
    }

    @Override // k0.o.t
    public void a(Object value) {
        List cards = (List) value;
        this.feedAdapter.a(cards);
    }
}
