/*
 * Stateless injector for a SimpleFragment; the constructor ignores its argument and keeps nothing.
 */
package app.di.component;

import app.common.SimpleFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of one SimpleFragment. A simple fragment declares no injected members of its own, so
 * inject only checks what it is given.
 */
public final class SimpleFragmentInjector implements AndroidInjector {
    public SimpleFragmentInjector(SimpleFragment fragment) {
    }

    @Override
    public void inject(Object instance) {
        // The cast is the only effect: any other type raises ClassCastException, and nothing is
        // assigned.
        SimpleFragment fragment = (SimpleFragment) instance;
    }
}
