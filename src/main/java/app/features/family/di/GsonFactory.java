/*
 * Provides Gson for the manage-profiles graph. Each get() builds a new instance with default
 * GsonBuilder settings, so every call yields a separate object.
 */
package app.features.family.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<Gson> {
   public final ManageProfilesModule module;

   public GsonFactory(ManageProfilesModule module) {
      this.module = module;
   }

   @Override
   public Gson get() {
      Gson gson = (new GsonBuilder()).create();
      return gson;
   }
}
