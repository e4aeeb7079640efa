/*
 * Wires Android activity injection in the Dagger style: the component holds providers and two
 * nested factories, each turning one activity instance into its own subcomponent. A caller hands
 * an activity to a factory's create, which casts it, rejects null, and builds the subcomponent
 * from new module objects plus that activity.
 */
package app.di.component;

import app.features.family.di.FamilyAnalyticsModule;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyNetworkModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.family.di.FamilyStorageModule;
import app.features.family.di.ManageProfilesModule;
import app.factory.AppModule;
import app.android.main.service.AppService;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.family.ManageProfilesActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

public final class AppComponent implements AndroidInjector {
    public Provider<AppService> appServiceProvider;
    public Provider<q0.b0> externalServiceProvider;

    // Builds the subcomponent that injects ManageProfilesActivity.
    public final class ManageProfilesComponentBuilder implements AndroidInjector.Factory {
        /**
         * The marker argument is ignored and the factory keeps no state, so every create call is
         * independent.
         */
        public ManageProfilesComponentBuilder(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            // A wrong type fails here with ClassCastException, but null passes the cast and is
            // stopped by requireNonNull on the next line.
            ManageProfilesActivity manageProfilesActivity = (ManageProfilesActivity) o2;
            Objects.requireNonNull(manageProfilesActivity);
            // Fresh module instances are made on each call, so module state is never shared
            // between two activities.
            return new ManageProfilesSubcomponent(new FamilyNetworkModule(), new ManageProfilesModule(), new FamilyStorageModule(), new FamilyAnalyticsModule(), new AppModule(), manageProfilesActivity, null);
        }
    }

    // Builds the subcomponent that injects AddFamilyMemberActivity.
    public final class AddFamilyMemberFactory implements AndroidInjector.Factory {
        public AddFamilyMemberFactory(AccessMarker marker) {}

        @Override
        public AndroidInjector create(Object o2) {
            AddFamilyMemberActivity addFamilyMemberActivity = (AddFamilyMemberActivity) o2;
            Objects.requireNonNull(addFamilyMemberActivity);
            // This subcomponent gets scope, family and repository modules instead of the network,
            // profile, storage and analytics set.
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(), new FamilyModule(), new FamilyRepositoryModule(), new AppModule(), addFamilyMemberActivity, null);
        }
    }

}
