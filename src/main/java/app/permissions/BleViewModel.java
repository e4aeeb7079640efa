/*
 * View model that answers BLE on/off queries by delegating to the injected BleStateChecker on each
 * call, so no result is cached. It also holds a consent-choice LiveData, exposed as state; nothing
 * in this class posts to it.
 */
package app.permissions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.OnceValue;

import p0.q.c.Intrinsics;

public final class BleViewModel extends ViewModel {
    public final BleStateChecker stateChecker;
    public final MutableLiveData<OnceValue<ConsentChoice>> mutableState;
    public final LiveData<OnceValue<ConsentChoice>> state;

    public BleViewModel(BleStateChecker bleStateChecker) {
        Intrinsics.e(bleStateChecker, "bleStateChecker");
        stateChecker = bleStateChecker;
        mutableState = new MutableLiveData<>();
        // Same object as mutableState, exposed under the read-only LiveData type.
        state = mutableState;
    }

    public final boolean isBleEnabled() {
        return stateChecker.isEnabled();
    }
}
