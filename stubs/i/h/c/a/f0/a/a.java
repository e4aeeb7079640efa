// Shim for a shrunk library name: f0.a.a is Tink's AndroidKeysetManager (b: its Builder, whose fields
// e and c_3 are the key template and master key URI; d is withSharedPref, a is build).
package i.h.c.a.f0.a;

import android.content.Context;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a {
    public final Manager b;

    a(AndroidKeysetManager manager) {
        this.b = new Manager(manager);
    }

    public static final class Manager {
        private final AndroidKeysetManager manager;

        Manager(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public i.h.c.a.j b() throws GeneralSecurityException {
            return new i.h.c.a.j(manager.getKeysetHandle());
        }
    }

    public static final class b {
        private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
        public KeyTemplate e;
        public String c_3;

        public b d(Context context, String keysetName, String prefFileName) throws IOException {
            builder.withSharedPref(context, keysetName, prefFileName);
            return this;
        }

        public a a() throws GeneralSecurityException, IOException {
            if (e != null) {
                builder.withKeyTemplate(e);
            }
            if (c_3 != null) {
                builder.withMasterKeyUri(c_3);
            }
            return new a(builder.build());
        }
    }
}
