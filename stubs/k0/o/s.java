// Shim for a shrunk library name: k0.o.s is androidx.lifecycle.MutableLiveData.
package k0.o;

public class s<T> extends androidx.lifecycle.MutableLiveData<T> {
    public s() {
    }

    public s(T value) {
        super(value);
    }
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
}
