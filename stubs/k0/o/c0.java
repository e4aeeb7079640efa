// Shim for a shrunk library name: k0.o.c0 is the source-switching observer inside
// androidx.lifecycle.Transformations.switchMap (an anonymous class there, so written out here).
package k0.o;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class c0<X, Y> implements androidx.lifecycle.Observer<X> {
    private final Function<X, LiveData<Y>> switchMapFunction;
    private final MediatorLiveData<Y> result;
    private LiveData<Y> source;

    public c0(Function<X, LiveData<Y>> switchMapFunction, MediatorLiveData<Y> result) {
        this.switchMapFunction = switchMapFunction;
        this.result = result;
    }

    @Override
    public void onChanged(X x) {
        LiveData<Y> newLiveData = switchMapFunction.apply(x);
        if (source == newLiveData) {
            return;
        }
        if (source != null) {
            result.removeSource(source);
        }
        source = newLiveData;
        if (source != null) {
            result.addSource(source, result::setValue);
        }
    }
}
