// Shim for a shrunk library name: q is Tink's shaded protobuf ExtensionRegistryLite (its constructors
// are package-private, so this holds one).
package i.h.c.a.j0.a;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class q {
    public final ExtensionRegistryLite a;

    public q(ExtensionRegistryLite registry) {
        this.a = registry;
    }
}
