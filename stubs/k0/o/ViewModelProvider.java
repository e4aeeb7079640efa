// Shim for androidx.lifecycle.ViewModelProvider under its shrunk package (members as in k0.o.e0).
package k0.o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProvider extends e0 {
    /** ViewModelProvider.Factory; implementors give either create or its shrunk name a. */
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T a(Class<T> modelClass) {
            return (T) create((Class) modelClass);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(store, factory);
    }
}
