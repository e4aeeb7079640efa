// Shim for a shrunk library name: i.f.a.j is Glide's RequestManager; it wraps the real one.
// a_4 is its Glide, b its context.
package i.f.a;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class j {
    public final c a_4;
    public final Context b;
    public final RequestManager manager;

    public j(c glide, Context context, RequestManager manager) {
        this.a_4 = glide;
        this.b = context;
        this.manager = manager;
    }
}
