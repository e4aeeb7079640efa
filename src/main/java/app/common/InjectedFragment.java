/*
 * AndroidSupportInjection.inject fills childFragmentInjector, viewModelFactory and
 * accessibilityChecker during onAttach. Child fragments find their injector through
 * androidInjector, which returns childFragmentInjector.
 */
package app.common;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.accessibility.AccessibilityChecker;
import app.viewmodels.fragment.FragmentViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * A fragment that is injected when it attaches and injects the fragments it hosts in turn.
 */
public abstract class InjectedFragment extends Fragment implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public FragmentViewModelFactory viewModelFactory;
    public AccessibilityChecker accessibilityChecker;

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets the fields before any code the superclass runs, and
        // before the body a subclass writes after its own super call.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }
}
