// Shim for a shrunk library name: k0.x.a.f.a is androidx.sqlite.db.framework.FrameworkSQLiteDatabase
// (not public there, so this wraps the database Room hands over; field e is the one it hands on to).
package k0.x.a.f;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class a implements k0.x.a.b {
    public final SupportSQLiteDatabase e;

    private a(SupportSQLiteDatabase db) {
        this.e = db;
    }

    public static a wrap(SupportSQLiteDatabase db) {
        return db instanceof a ? (a) db : new a(db);
    }
    @Override public SupportSQLiteStatement compileStatement(String p0) { return e.compileStatement(p0); }
    @Override public void beginTransaction() { e.beginTransaction(); }
    @Override public void beginTransactionNonExclusive() { e.beginTransactionNonExclusive(); }
    @Override public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) { e.beginTransactionWithListener(p0); }
    @Override public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) { e.beginTransactionWithListenerNonExclusive(p0); }
    @Override public void endTransaction() { e.endTransaction(); }
    @Override public void setTransactionSuccessful() { e.setTransactionSuccessful(); }
    @Override public boolean inTransaction() { return e.inTransaction(); }
    @Override public boolean isDbLockedByCurrentThread() { return e.isDbLockedByCurrentThread(); }
    @Override public boolean yieldIfContendedSafely() { return e.yieldIfContendedSafely(); }
    @Override public boolean yieldIfContendedSafely(long p0) { return e.yieldIfContendedSafely(p0); }
    @Override public int getVersion() { return e.getVersion(); }
    @Override public void setVersion(int p0) { e.setVersion(p0); }
    @Override public long getMaximumSize() { return e.getMaximumSize(); }
    @Override public long setMaximumSize(long p0) { return e.setMaximumSize(p0); }
    @Override public long getPageSize() { return e.getPageSize(); }
    @Override public void setPageSize(long p0) { e.setPageSize(p0); }
    @Override public Cursor query(String p0) { return e.query(p0); }
    @Override public Cursor query(String p0, Object[] p1) { return e.query(p0, p1); }
    @Override public Cursor query(SupportSQLiteQuery p0) { return e.query(p0); }
    @Override public Cursor query(SupportSQLiteQuery p0, android.os.CancellationSignal p1) { return e.query(p0, p1); }
    @Override public long insert(String p0, int p1, android.content.ContentValues p2) { return e.insert(p0, p1, p2); }
    @Override public int delete(String p0, String p1, Object[] p2) { return e.delete(p0, p1, p2); }
    @Override public int update(String p0, int p1, android.content.ContentValues p2, String p3, Object[] p4) { return e.update(p0, p1, p2, p3, p4); }
    @Override public void execSQL(String p0) { e.execSQL(p0); }
    @Override public void execSQL(String p0, Object[] p1) { e.execSQL(p0, p1); }
    @Override public boolean isReadOnly() { return e.isReadOnly(); }
    @Override public boolean isOpen() { return e.isOpen(); }
    @Override public boolean needUpgrade(int p0) { return e.needUpgrade(p0); }
    @Override public String getPath() { return e.getPath(); }
    @Override public void setLocale(java.util.Locale p0) { e.setLocale(p0); }
    @Override public void setMaxSqlCacheSize(int p0) { e.setMaxSqlCacheSize(p0); }
    @Override public void setForeignKeyConstraintsEnabled(boolean p0) { e.setForeignKeyConstraintsEnabled(p0); }
    @Override public boolean enableWriteAheadLogging() { return e.enableWriteAheadLogging(); }
    @Override public void disableWriteAheadLogging() { e.disableWriteAheadLogging(); }
    @Override public boolean isWriteAheadLoggingEnabled() { return e.isWriteAheadLoggingEnabled(); }
    @Override public java.util.List<android.util.Pair<String, String>> getAttachedDbs() { return e.getAttachedDbs(); }
    @Override public boolean isDatabaseIntegrityOk() { return e.isDatabaseIntegrityOk(); }
    @Override public void close() throws java.io.IOException { e.close(); }
}
