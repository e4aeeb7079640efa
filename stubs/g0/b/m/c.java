// Shim for a shrunk library name: g0.b.m.c is kotlinx.serialization's JsonBuilder; its field b is
// ignoreUnknownKeys (the builder's second property), copied back to the real builder by apply.
package g0.b.m;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Carries only ignoreUnknownKeys, while the real JsonBuilder has many more settings.
 */
public final class c {
    public boolean b;

    c(JsonBuilder builder) {
        this.b = builder.getIgnoreUnknownKeys();
    }

    void apply(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(b);
    }
}
