// Stand-in for Play services' internal location request (shrunk i.h.a.b.e.f.q); l is the empty
// client list.
package i.h.a.b.e.f;

import java.util.Collections;
import java.util.List;

public final class q {
    public static final List<Object> l = Collections.emptyList();

    public final i.h.a.b.f.LocationRequest request;

    public q(i.h.a.b.f.LocationRequest request, List<?> clients, String tag, boolean a, boolean b, boolean c, String d) {
        // Keeps only the request, where Play services' own class also keeps the other arguments.
        this.request = request;
    }
}
