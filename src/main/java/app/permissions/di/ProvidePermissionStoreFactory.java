/*
 * Injection factory that builds the PermissionStore: get resolves a Context and hands it to the
 * static providePermissionStore, which opens a private SharedPreferences file named
 * permission.prefs and wraps it in a SharedPreferencesStore. The static method can also be called
 * directly with a module and context.
 */
package app.permissions.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.permissions.store.PermissionStore;
import app.permissions.store.SharedPreferencesStore;

import l0.c.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class ProvidePermissionStoreFactory implements Factory {
  public final PermissionModule module;

  public final Provider<Context> contextProvider;

  public ProvidePermissionStoreFactory(PermissionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return providePermissionStore(module, contextProvider.get());
  }

  public static PermissionStore providePermissionStore(PermissionModule instance, Context context) {
    Objects.requireNonNull(instance);
    Intrinsics.e(context, "context");
    // Private mode keeps the file readable only by this app; repeated calls get stores over the
    // same named file, so they see the same flags.
    SharedPreferences prefs = context.getSharedPreferences("permission.prefs", Context.MODE_PRIVATE);
    Intrinsics.d(prefs, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
    return new SharedPreferencesStore(prefs);
  }
}
