/*
 * Factory whose get builds a new PreferencesFactory from the Context the provider returns at that
 * moment, so each call yields a separate instance.
 */
package prefs.storage;

import android.content.Context;

import l0.c.Factory;
import n0.a.Provider;

public final class PreferencesFactoryFactory implements Factory {
   public final Provider<Context> contextProvider;

   public PreferencesFactoryFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      return new PreferencesFactory(this.contextProvider.get());
   }
}
