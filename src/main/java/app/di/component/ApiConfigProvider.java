/*
 * Builds a new ApiConfig on every get. The stored key pieces are put back into one string, which
 * ApiConfig converts into its API key. The database key from the injected provider becomes the SDK
 * key.
 */
package app.di.component;

import p0.q.c.Intrinsics;

public final class ApiConfigProvider implements l0.c.c {
    public final DatabaseModule module;
    public final n0.a.a<String> dbKeyProvider;

    @Override // n0.a.a
    public Object get() {
        DatabaseModule databaseModule = this.module;
        String str = this.dbKeyProvider.get();
        // Calling getClass on the module throws if the module is null; nothing else in the module
        // is used.
        databaseModule.getClass();
        Intrinsics.e(str, "dbKey");
        // The encoded key is stored in pieces; each piece loses its first character before they are joined
        String s = p0.m.e.s(p0.m.e.E(p0.m.e.v(new String[]{"acGEzNWo4X0gta3pDaHQ4NDRxc1lDZzdSNGMwRk", "zTFMZjhYRzNEeGsxVE9qdXFROTdoaGlKcVY5M0E=", "ppJZ3FVUk54enJ5ZlBDdG51Tnd5YUhSbEJWaUFvZ"})), "", null, null, 0, null, PathSegmentStripper.instance, 30);
        // The reassembled string is the encoded API key and the database key is the SDK key, in
        // that argument order.
        return new ApiConfig(s, str);
    }

    public ApiConfigProvider(DatabaseModule databaseModule, n0.a.a<String> dbKeyProvider) {
        this.module = databaseModule;
        this.dbKeyProvider = dbKeyProvider;
    }
}
