// Shim for a shrunk library name: i.f.a.o.l is Glide's RequestManagerRetriever; it wraps the real one.
// f/g are the scratch view-to-fragment maps; a findActivity, b/c collect fragments with views,
// f/e/i/d get the request manager for a context, an activity, a support or a platform fragment.
package i.f.a.o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.Map;

public final class l {
    public final i.f.a.c glide;
    public final RequestManagerRetriever retriever;
    public final ArrayMap<View, Fragment> f = new ArrayMap<>();
    public final ArrayMap<View, android.app.Fragment> g = new ArrayMap<>();

    public l(i.f.a.c glide, RequestManagerRetriever retriever) {
        this.glide = glide;
        this.retriever = retriever;
    }

    public Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return context instanceof ContextWrapper ? a(((ContextWrapper) context).getBaseContext()) : null;
    }

    public static void c(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                c(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    public void b(android.app.FragmentManager manager, ArrayMap<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : manager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    private i.f.a.j wrap(Context context, com.bumptech.glide.RequestManager manager) {
        return new i.f.a.j(glide, context, manager);
    }

    public i.f.a.j f(Context context) {
        return wrap(context, retriever.get(context));
    }

    public i.f.a.j e(Activity activity) {
        return wrap(activity, retriever.get(activity));
    }

    /**
     * childFragmentManager and visible are ignored here, as retriever.get(fragment) takes both
     * from the fragment itself, whereas Glide's supportFragmentGet uses the ones passed in.
     */
    public i.f.a.j i(Context context, Object childFragmentManager, Fragment fragment, boolean visible) {
        return wrap(context, retriever.get(fragment));
    }

    /**
     * As in i, the given manager and visibility are ignored in favour of those retriever.get reads
     * from the platform fragment.
     */
    public i.f.a.j d(Context context, android.app.FragmentManager childFragmentManager, android.app.Fragment fragment, boolean visible) {
        return wrap(context, retriever.get(fragment));
    }
}
