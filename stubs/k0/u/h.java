// Shim for a shrunk library name: k0.u.h is androidx.room.RoomOpenHelper; h.a its Delegate, whose
// shrunk methods a..g the real callbacks hand on to.
package k0.u;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class h extends RoomOpenHelper {
    public h(k0.u.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(k0.x.a.b db);

        /** dropAllTables */
        public abstract void b(k0.x.a.b db);

        /** onCreate */
        public abstract void c(k0.x.a.b db);

        /** onOpen */
        public abstract void d(k0.x.a.b db);

        /** onPreMigrate */
        public abstract void e(k0.x.a.b db);

        /** onPostMigrate */
        public abstract void f(k0.x.a.b db);

        /** validateMigration */
        public abstract void g(k0.x.a.b db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(k0.x.a.f.a.wrap(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(k0.x.a.f.a.wrap(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(k0.x.a.f.a.wrap(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(k0.x.a.f.a.wrap(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            e(k0.x.a.f.a.wrap(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            f(k0.x.a.f.a.wrap(db));
        }

        @Override
        protected void validateMigration(SupportSQLiteDatabase db) {
            g(k0.x.a.f.a.wrap(db));
        }
    }
}
