// Shim for a shrunk library name: k0.o.q is androidx.lifecycle.MediatorLiveData.
package k0.o;

public class q<T> extends androidx.lifecycle.MediatorLiveData<T> {
    /** getValue() */
    public T d() {
        return getValue();
    }

    /** observe(LifecycleOwner, Observer) */
    public void f(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue(T) */
    public void j(T value) {
        postValue(value);
    }

    /** setValue(T) */
    public void l(T value) {
        setValue(value);
    }

    /** addSource(LiveData, Observer) */
    public <S> void m(androidx.lifecycle.LiveData<S> source, androidx.lifecycle.Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
