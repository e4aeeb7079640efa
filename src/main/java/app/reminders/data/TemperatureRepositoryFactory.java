/*
 * Factory whose get builds a new TemperatureRepositoryImpl around the database the provider
 * returns at that moment, so each get call yields a separate repository instance.
 */
package app.reminders.data;

import com.garbevo.polaris.entries.data.db.TemperatureReadingsDatabase;

import l0.c.Factory;
import n0.a.Provider;

public final class TemperatureRepositoryFactory implements Factory {
   public final Provider<TemperatureReadingsDatabase> databaseProvider;

   public TemperatureRepositoryFactory(Provider<TemperatureReadingsDatabase> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   @Override
   public Object get() {
      return new TemperatureRepositoryImpl(this.databaseProvider.get());
   }
}
