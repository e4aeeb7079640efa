// Shim for a shrunk library name: k0.d0.b is androidx.work.Configuration, b.a its Builder (field a is
// the worker factory). Both are final there, so this builds the real one and holds it.
package k0.d0;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

public final class b {
    public final Configuration configuration;

    public b(a builder) {
        Configuration.Builder real = new Configuration.Builder();
        if (builder.a != null) {
            real.setWorkerFactory(builder.a);
        }
        this.configuration = real.build();
    }

    public static final class a {
        public WorkerFactory a;
    }
}
