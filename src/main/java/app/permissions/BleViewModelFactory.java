/*
 * ViewModelProvider factory that builds a BleViewModel around the stored BleStateChecker, so the
 * view model can take a constructor argument.
 */
package app.permissions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import p0.q.c.Intrinsics;

public final class BleViewModelFactory implements ViewModelProvider.Factory {
    public final BleStateChecker stateChecker;

    public BleViewModelFactory(BleStateChecker stateChecker) {
        Intrinsics.e(stateChecker, "bleStateChecker");
        this.stateChecker = stateChecker;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.e(modelClass, "modelClass");
        // modelClass only goes through the null check; every call builds a new BleViewModel.
        return (T) new BleViewModel(stateChecker);
    }
}
