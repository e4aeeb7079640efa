// Shim for a shrunk library name: k0.i.b.c is a merged class of AndroidX helper functions
// (ViewModelProviders.of, Navigation.findNavController, Transformations.map, core-ktx bundleOf).
package k0.i.b;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.Serializable;

public final class c {
    private c() {
    }

    /** core-ktx bundleOf(vararg pairs) */
    public static Bundle d(p0.e<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (p0.e<String, ?> pair : pairs) {
            put(bundle, pair.e, pair.f);
        }
        return bundle;
    }

    /** core-ktx bundleOf(vararg pairs), with Kotlin's own Pair */
    public static Bundle d(kotlin.Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair<String, ?> pair : pairs) {
            put(bundle, pair.getFirst(), pair.getSecond());
        }
        return bundle;
    }

    /**
     * Unlike core-ktx bundleOf, Size, SizeF and IBinder values throw here. Any array other than
     * String[] is stored with putSerializable, where core-ktx uses the typed array put or throws
     * for an unsupported element type.
     */
    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }

    /** Transformations.map */
    public static <X, Y> LiveData<Y> F(LiveData<X> source, Function<X, Y> mapFunction) {
        return Transformations.map(source, mapFunction);
    }

    /** ViewModelProviders.of(Fragment, Factory) */
    public static k0.o.e0 I(Fragment fragment, ViewModelProvider.Factory factory) {
        return new k0.o.e0(fragment.getViewModelStore(), factory);
    }

    /** ViewModelProviders.of(FragmentActivity, Factory) */
    public static k0.o.e0 J(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new k0.o.e0(activity.getViewModelStore(), factory);
    }

    /** Navigation.findNavController(Activity, int) */
    public static NavController s(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** Navigation.findNavController(View) */
    public static NavController t(View view) {
        return Navigation.findNavController(view);
    }
}
