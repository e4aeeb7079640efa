// Shim for a shrunk library name: k0.o.e0 is androidx.lifecycle.ViewModelProvider.
package k0.o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class e0 extends androidx.lifecycle.ViewModelProvider {
    /** ViewModelProvider.Factory (a is create). */
    public interface b extends androidx.lifecycle.ViewModelProvider.Factory {
        <T extends d0> T a(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }
    }

    public e0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public e0(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public e0(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    /** get(Class) */
    public <T extends androidx.lifecycle.ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
