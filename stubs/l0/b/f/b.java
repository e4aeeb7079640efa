// Shim for a shrunk library name: l0.b.f.b is dagger.android.support.DaggerDialogFragment, on the
// k0.l.b.c DialogFragment shim (the injector field is public, as the generated component sets it).
package l0.b.f;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public abstract class b extends k0.l.b.c implements l0.b.e {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public l0.b.a<Object> a() {
        return new l0.b.d<>(androidInjector);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
