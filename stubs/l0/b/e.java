// Shim for a shrunk library name: l0.b.e is dagger.android.HasAndroidInjector.
package l0.b;

public interface e extends dagger.android.HasAndroidInjector {
    /** androidInjector() */
    a<Object> a();

    @Override
    default dagger.android.AndroidInjector<Object> androidInjector() {
        return a();
    }
}
