// Shim for a shrunk library name: l0.b.f.a is dagger.android.support.DaggerAppCompatActivity, on the
// k0.b.c.h AppCompatActivity shim (the injector field is public, as the generated component sets it).
package l0.b.f;

import android.os.Bundle;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class a extends k0.b.c.h implements l0.b.e {
    public DispatchingAndroidInjector<Object> androidInjector;

    public a() {
    }

    public a(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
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
