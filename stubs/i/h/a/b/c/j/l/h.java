// Stand-in for Play services' ListenerHolder (shrunk i.h.a.b.c.j.l.h): a listener, its looper and
// its key c (ListenerKey, h.a).
package i.h.a.b.c.j.l;

import android.os.Looper;

/**
 * Unlike Play services' ListenerHolder, this keeps its listener in a final field and has no
 * notifyListener or clear.
 */
public final class h<L> {
    public final Looper looper;
    public final L listener;
    public final a<L> c;

    public h(Looper looper, L listener, String type) {
        this.looper = looper;
        this.listener = listener;
        this.c = new a<>(listener, type);
    }

    public static final class a<L> {
        public final L listener;
        public final String type;

        public a(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a && ((a<?>) o).listener == listener && ((a<?>) o).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
