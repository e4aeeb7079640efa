/*
 * Provides per-activity injectors for the family-member and authentication screens. Each nested
 * factory takes the object passed to create, checks it, and builds a fresh subcomponent around it
 * from newly constructed modules. The two factories share no state, and neither reads the outer
 * fields.
 */
package app.di.component;

import app.core.CoreModule;
import app.data.remote.di.NetworkModule;
import app.factory.AppModule;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.navigation.di.AuthenticationModule;
import app.navigation.di.AuthenticationNavigationModule;
import app.navigation.di.AuthenticationRepositoryModule;
import app.navigation.di.AuthenticationScopeModule;
import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class AppComponent
  implements AndroidInjector
{
  public final NetworkModule networkModule;
  public final CoreModule coreModule;

  // Builds the injector for AddFamilyMemberActivity
  public final class AddFamilyMemberFactory
    implements AndroidInjector.Factory
  {
    /**
     * The ComponentAccess argument is not stored, so create depends only on its own parameter.
     */
    public AddFamilyMemberFactory(ComponentAccess access) {}

    @Override
    public AndroidInjector create(Object instance)
    {
      // The cast throws ClassCastException for any other type, so this factory must only be bound
      // to AddFamilyMemberActivity.
      AddFamilyMemberActivity paramAddFamilyMemberActivity = (AddFamilyMemberActivity) instance;
      // A null instance fails here, before any module is built.
      Objects.requireNonNull(paramAddFamilyMemberActivity);
      // Every call builds new module objects, so separate activities never share these modules
      // through this factory.
      return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(), new FamilyModule(), new FamilyRepositoryModule(), new AppModule(), paramAddFamilyMemberActivity, null);
    }
  }

  // Builds the injector for AuthenticationActivity
  public final class AuthenticationFactory
    implements AndroidInjector.Factory
  {
    public AuthenticationFactory(ComponentAccess access) {}

    @Override
    public AndroidInjector create(Object instance)
    {
      AuthenticationActivity paramAuthenticationActivity = (AuthenticationActivity) instance;
      Objects.requireNonNull(paramAuthenticationActivity);
      // AppModule is likewise recreated per call, not shared with the family factory.
      return new AuthenticationComponent(new AuthenticationScopeModule(), new AuthenticationNavigationModule(), new AuthenticationModule(), new AuthenticationRepositoryModule(), new AppModule(), paramAuthenticationActivity, null);
    }
  }
}
