// Shim for a shrunk library name: i.f.a.i_2 is Glide's RequestBuilder: J the model, M model set,
// G the resource class, H the Glide context. w(target, ...) is into(target): it hands the load and
// the options gathered in i.f.a.r.a on to a real RequestBuilder.
package i.f.a;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public class i_2 extends i.f.a.r.a {
    public final c glide;
    public final j requestManager;
    public final Class G;
    public final e H = new e();
    public final Context context;
    public Object J;
    public boolean M;

    public i_2(c glide, j requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.G = resourceClass;
        this.context = context;
    }

    @Override
    protected i.f.a.r.a copy() {
        i_2 copy = new i_2(glide, requestManager, G, context);
        copy.J = J;
        copy.M = M;
        return copy;
    }

    @SuppressWarnings("unchecked")
    public Target w(i.f.a.r.h.d target, Object listener, i.f.a.r.a options, Executor executor) {
        RequestBuilder builder = requestManager.manager.as(G).load(J).apply(options.options);
        return builder.into((Target) target);
    }
}
