/*
 * Supplies Dagger Android injector factories for two activities. Each nested factory casts the
 * instance handed to create, rejects null, then builds a per-activity subcomponent from newly made
 * modules, a shared activity module and the activity itself. The outer inject method does no work.
 */
package app.di.component;

import app.common.SharedActivityModule;
import app.di.module.family.AddFamilyMemberActivityModule;
import app.di.module.family.AddFamilyMemberFragmentModule;
import app.di.module.family.AddFamilyMemberViewModelModule;
import app.di.module.group.join.GroupJoinActivityModule;
import app.di.module.group.join.GroupJoinFragmentModule;
import app.di.module.group.join.GroupJoinNavigationModule;
import app.di.module.group.join.GroupJoinViewModelModule;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

public final class AppComponentImpl implements AndroidInjector {
    public Provider<Object> bindingProvider;
    public Provider<Object> secondBindingProvider;

    /**
     * The body is empty, so injecting through this outer component leaves the instance unchanged.
     */
    @Override
    public void inject(Object instance) {
    }

    /** Builds the injector for {@link AddFamilyMemberActivity}. */
    public final class AddFamilyMemberActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is ignored, and the factory keeps no state.
         */
        public AddFamilyMemberActivitySubcomponentFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type fails here with ClassCastException. A null passes the cast and is
            // rejected by requireNonNull on the next line.
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            // Each call builds new module objects, so no two injectors created here share a module
            // instance.
            return new AddFamilyMemberActivitySubcomponentImpl(new AddFamilyMemberActivityModule(),
                    new AddFamilyMemberFragmentModule(), new AddFamilyMemberViewModelModule(),
                    new SharedActivityModule(), activity, null);
        }
    }

    /** Builds the injector for {@link GroupJoinActivity}. */
    public final class GroupJoinActivitySubcomponentFactory implements AndroidInjector.Factory {
        public GroupJoinActivitySubcomponentFactory(ComponentMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            Objects.requireNonNull(activity);
            // Unlike the other factory, this one adds a navigation module and passes the
            // view-model module before the fragment module.
            return new GroupJoinActivitySubcomponentImpl(new GroupJoinActivityModule(), new GroupJoinViewModelModule(),
                    new GroupJoinFragmentModule(), new GroupJoinNavigationModule(), new SharedActivityModule(),
                    activity, null);
        }
    }
}
