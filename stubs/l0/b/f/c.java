// Shim for a shrunk library name: l0.b.f.c is dagger.android.support.DaggerFragment (the injector
// field is public, as the generated component sets it).
package l0.b.f;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public abstract class c extends Fragment implements l0.b.e {
    public DispatchingAndroidInjector<Object> androidInjector;

    public c() {
    }

    public c(int contentLayoutId) {
        super(contentLayoutId);
    }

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
