/*
 * Contains only the nested EncryptedDatabase type, which implements both AccountsConfig and
 * TemperatureDataSource.
 */
package app.di.component;

import app.accounts.AccountsConfig;
import app.reminders.data.TemperatureDataSource;

import p0.q.c.Intrinsics;

public final class DatabaseModule {

    public static final class EncryptedDatabase implements AccountsConfig, TemperatureDataSource {
        /**
         * The constructor passes the key to Intrinsics.e and stores none of its three arguments.
         */
        public EncryptedDatabase(String dbKey, boolean flag, int mask) {
            Intrinsics.e(dbKey, "dbKey");
        }
    }
}
