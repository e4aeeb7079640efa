/*
 * Supplies the same fixed version string on every get. The module is only stored in the
 * constructor and never read.
 */
package app.di.component;

public final class AppVersionProvider implements l0.c.c {
    public final DatabaseModule module;

    @Override // n0.a.a
    public Object get() {
        return "2.8.0";
    }

    public AppVersionProvider(DatabaseModule databaseModule) {
        this.module = databaseModule;
    }
}
