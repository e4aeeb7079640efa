// Shim for a shrunk library name: i.f.a.c is Glide; b(context) is Glide.get, j_2 its
// RequestManagerRetriever (shim l). It wraps the real Glide.
package i.f.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class c {
    private static c instance;

    public final Glide glide;
    public final i.f.a.o.l j_2;

    private c(Glide glide) {
        this.glide = glide;
        this.j_2 = new i.f.a.o.l(this, glide.getRequestManagerRetriever());
    }

    public static synchronized c b(Context context) {
        Glide glide = Glide.get(context);
        if (instance == null || instance.glide != glide) {
            instance = new c(glide);
        }
        return instance;
    }
}
