// Shim for a shrunk library name: g1 is Tink's RegistryConfig (com.google.crypto.tink.proto), the type
// of the configs' LATEST field; its shrunk name was placed in this package.
package app.config.versioned;

import com.google.crypto.tink.proto.RegistryConfig;

public final class g1 {
    public final RegistryConfig a;

    public g1(RegistryConfig config) {
        this.a = config;
    }
}
