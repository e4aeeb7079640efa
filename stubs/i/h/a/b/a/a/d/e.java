// Stand-in for Play services' CredentialsClient (shrunk i.h.a.b.a.a.d.e). No Play services (Smart Lock)
// run here; the code only builds it.
package i.h.a.b.a.a.d;

import android.content.Context;

public class e extends i.h.a.b.c.j.d {
    public final f options;

    public e(Context context, f options) {
        super(context);
        this.options = options;
    }
}
