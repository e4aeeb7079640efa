// Stand-in for Play services' FusedLocationProviderClient (shrunk i.h.a.b.f.a). No Play services run
// here: the last location comes from Android's LocationManager (see l).
package i.h.a.b.f;

import android.content.Context;

public class a extends i.h.a.b.c.j.d {
    public a(Context context) {
        super(context);
    }
}
