/*
 * Returns the same constant key string on every get. First it calls getClass on the module, which
 * throws if the module is null.
 */
package app.di.component;

public final class NotUsedKeyProvider implements l0.c.c {
    public final DatabaseModule module;

    @Override // n0.a.a
    public Object get() {
        this.module.getClass();
        return "NotUsedKey";
    }

    public NotUsedKeyProvider(DatabaseModule databaseModule) {
        this.module = databaseModule;
    }
}
