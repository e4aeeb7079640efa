/*
 * create rejects a null argument with NullPointerException, then returns an injector that looks
 * only at the target later given to it, not at that argument.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Injector factory for the main activity's fragments that have no members of their own to inject:
 * it gives each fragment the main activity component's dispatching injector, so the fragments it
 * hosts are injected in turn. Other types are rejected.
 */
public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent.MainActivityComponent component;

    public MainFragmentInjectorFactory(AppComponent.MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        Objects.requireNonNull(instance);
        return target -> {
            // Tested in this order, so a target of both types takes the first branch; each
            // matching target gets its own createInjectorMap call.
            if (target instanceof l0.b.f.c) {
                ((l0.b.f.c) target).androidInjector = component.createInjectorMap();
            } else if (target instanceof l0.b.f.b) {
                ((l0.b.f.b) target).androidInjector = component.createInjectorMap();
            } else {
                // A null target fails both instanceof tests and throws NullPointerException from
                // getClass here instead.
                throw new IllegalArgumentException("No injector for " + target.getClass().getName());
            }
        };
    }
}
