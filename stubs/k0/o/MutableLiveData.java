// Shim for androidx.lifecycle.MutableLiveData under its shrunk package (members as in k0.o.s).
package k0.o;

public class MutableLiveData<T> extends s<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
