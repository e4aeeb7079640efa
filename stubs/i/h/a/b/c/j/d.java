// Stand-in for Play services' GoogleApi (shrunk i.h.a.b.c.j.d), the base of API clients. No Play
// services run here: calls queued on i_4 (the API manager) are run in this process; h is its key.
package i.h.a.b.c.j;

import android.content.Context;

public abstract class d {
    public final Context context;
    public final i.h.a.b.c.j.l.e i_4 = i.h.a.b.c.j.l.e.INSTANCE;
    public final i.h.a.b.c.j.l.a h = new i.h.a.b.c.j.l.a();

    public d(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
