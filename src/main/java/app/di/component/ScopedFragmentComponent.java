/*
 * Per-fragment injector that keeps the feed module it was built with; the fragment passed to the
 * constructor is not stored.
 */
package app.di.component;

import app.common.ScopedFragment;
import app.feed.FeedModule;
import dagger.android.AndroidInjector;

/**
 * Injector of one ScopedFragment, holding the feed module made for it. A scoped fragment declares
 * no injected members of its own, so inject only checks what it is given.
 */
public final class ScopedFragmentComponent implements AndroidInjector {
    public final FeedModule feedModule;

    public ScopedFragmentComponent(FeedModule feedModule, ScopedFragment fragment) {
        this.feedModule = feedModule;
    }

    @Override
    public void inject(Object instance) {
        // The cast is the only effect: anything other than a ScopedFragment raises
        // ClassCastException, and nothing is assigned.
        ScopedFragment fragment = (ScopedFragment) instance;
    }
}
