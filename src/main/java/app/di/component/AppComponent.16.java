/*
 * Builds and injects the dependencies of Android activities and fragments through dagger.android's
 * AndroidInjector and AndroidInjector.Factory. Each factory takes the target as a plain Object,
 * casts it to its concrete type, rejects null, and returns either a new per-activity component
 * built from fresh module instances or an injector object. That injector's inject method then
 * assigns fields on the instance it is given. MainActivityComponent is an inner class, so its
 * fragment factories and injectors read providers from their own MainActivityComponent and from
 * the enclosing AppComponent. A caller obtains the injector from create and then calls inject on
 * it, and every provider read there must already be set by then.
 */
package app.di.component;

import app.analytics.AnalyticsTracker;
import app.ui.common.card.ModelDelegateAdapter;
import app.atoms.adapters.ActionableTextListAtomViewDelegate;
import app.atoms.adapters.AnimationWrapAdapter;
import app.atoms.adapters.BottomTextLinkDelegate;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.ButtonLinkAdapter;
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.ChecklistDelegate;
import app.atoms.adapters.CreateMessageButtonDelegate;
import app.atoms.adapters.DecoratedTextBlocksAtomViewDelegate;
import app.atoms.adapters.DiagnosisLineAdapter;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.FeverTagsAtomViewDelegate;
import app.atoms.adapters.HeadlineBodyAdapter;
import app.atoms.adapters.HeadlineFootnoteAdapter;
import app.atoms.adapters.HeadlineFootnoteDelegate;
import app.atoms.adapters.HeadlineSublineDelegate;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.ImageHeaderSublineDelegate;
import app.atoms.adapters.ImageHeadlineTextDelegate;
import app.atoms.adapters.ImageTextButtonAdapter;
import app.atoms.adapters.InputTextAdapter;
import app.atoms.adapters.MessageHeaderDelegate;
import app.atoms.adapters.MultilineInputDelegate;
import app.atoms.adapters.MultipleTextBlocksAtomViewDelegate;
import app.atoms.adapters.PillAdapter;
import app.atoms.adapters.ProgressAdapter;
import app.atoms.adapters.SectionHeaderAdapter;
import app.atoms.adapters.SectionHeaderDelegate;
import app.atoms.adapters.SeeMoreAdapter;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.SponsorTextLogoAdapter;
import app.atoms.adapters.TagsAtomViewDelegate;
import app.atoms.adapters.TextBodyAdapter;
import app.atoms.adapters.TextBodyBoldAdapter;
import app.atoms.adapters.TextBodyLightAdapter;
import app.atoms.adapters.TextCaptionAdapter;
import app.atoms.adapters.TextCounterDelegate;
import app.atoms.adapters.TextEscalatorAdapter;
import app.atoms.adapters.TextHeadlineDelegate;
import app.atoms.adapters.TextQuestionAdapter;
import app.atoms.adapters.TextQuestionLightAdapter;
import app.atoms.adapters.TextSmallBodyDelegate;
import app.atoms.adapters.TextSubheaderAdapter;
import app.atoms.adapters.TextSublineAdapter;
import app.atoms.adapters.TimeDelegate;
import app.atoms.adapters.TimelineEntryAtomViewDelegate;
import app.atoms.adapters.TitleDelegate;
import app.atoms.adapters.TitleSubtitleImageDelegate;
import app.ui.list.rows.GreyTextDelegate;
import app.base.ActivityModule;
import app.common.InjectedFragment;
import app.common.ScopedFragment;
import app.common.SimpleFragment;
import app.core.SessionManager;
import app.core.accessibility.AccessibilityChecker;
import app.data.repository.content.ContentRepository;
import app.data.repository.module.RepositoryModule;
import app.device.DeviceServicesModule;
import app.device.module.DeviceModule;
import app.di.features.auth.module.AuthenticationModule;
import app.di.features.auth.module.AuthenticationNetworkModule;
import app.di.features.auth.module.AuthenticationRepositoryModule;
import app.di.features.auth.module.AuthenticationScopeModule;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import app.features.group.message.di.GroupMessageModule;
import app.di.features.group.message.module.GroupMessageRepositoryModule;
import app.di.features.group.message.module.GroupMessageScopeModule;
import app.features.main.di.MainModule;
import app.events.EventsModule;
import app.feed.FeedModule;
import app.settings.ui.viewmodel.account.SettingsViewModelFactory;
import app.account.settings.CredentialsViewModelFactory;
import app.viewmodels.fragment.FragmentViewModelFactory;
import app.viewmodels.member.SelectedMemberViewModelFactory;
import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;
import com.garbevo.polaris.settings.ui.AccountSettingsFragment;
import com.garbevo.polaris.settings.ui.DeleteAccountFragment;
import com.garbevo.polaris.settings.ui.EditEmailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

/*
 * Application component that creates the injectors for the activities
 * and for the fragments hosted by the main activity.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Module instances held by the component; being final, they are fixed once the component is
     * constructed.
     */
    public final DeviceModule deviceModule;
    public final DeviceServicesModule deviceServicesModule;
    public final RepositoryModule repositoryModule;
    public final EventsModule eventsModule;
    /**
     * Declared as Provider<Object>, so whatever a reader gets from these four providers has to be
     * cast to the type it expects.
     */
    public Provider<Object> groupMessageInjectorProvider;
    public Provider<Object> groupJoinInjectorProvider;
    public Provider<Object> addFamilyMemberInjectorProvider;
    public Provider<Object> authenticationInjectorProvider;
    /**
     * Read with get() by the EditEmail, AccountSettings and InjectedFragment injectors at inject
     * time; if this field is still null then, the call throws NullPointerException.
     */
    public Provider<SessionManager> sessionManager;
    /**
     * Read at inject time by InjectedFragmentInjector once and by MemberTimelineFragmentInjector
     * three times: for the fragment field, the text input delegate and the multiline input
     * delegate.
     */
    public Provider<AccessibilityChecker> accessibilityCheckerProvider;
    /**
     * In this code, only InjectedFragmentInjector reads it, to build a FragmentViewModelFactory.
     */
    public Provider<ContentRepository> contentRepositoryProvider;

    /**
     * Creates the component for a GroupMessageActivity; each call to create yields a separate
     * component with its own module objects.
     */
    public final class GroupMessageActivityFactory implements AndroidInjector.Factory {
        // The parameter only widens access to this constructor; it is never read.
        public GroupMessageActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong runtime type fails here with ClassCastException; a null reference passes the
            // cast unchanged, which is why the explicit null check follows.
            GroupMessageActivity activity = (GroupMessageActivity) instance;
            // Rejects null before any module is built; create(null) throws NullPointerException
            // here and returns nothing.
            Objects.requireNonNull(activity);
            // Three group-message modules plus an ActivityModule, the activity itself and a
            // trailing null are passed positionally, so this argument order must follow the
            // constructor's parameter order.
            return new GroupMessageActivityComponent(new GroupMessageScopeModule(), new GroupMessageModule(),
                    new GroupMessageRepositoryModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Same cast-check-build sequence as the group message factory, but for GroupJoinActivity.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            Objects.requireNonNull(activity);
            // Unlike the group message path, this component also gets a network module, making
            // four feature modules in total.
            return new GroupJoinActivityComponent(new GroupJoinScopeModule(), new GroupJoinNetworkModule(),
                    new GroupJoinModule(), new GroupJoinRepositoryModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Builds the component for AddFamilyMemberActivity from the family scope, feature and
     * repository modules.
     */
    public final class AddFamilyMemberActivityFactory implements AndroidInjector.Factory {
        public AddFamilyMemberActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            return new AddFamilyMemberActivityComponent(new FamilyScopeModule(), new FamilyModule(),
                    new FamilyRepositoryModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Builds the component for AuthenticationActivity following the same pattern.
     */
    public final class AuthenticationActivityFactory implements AndroidInjector.Factory {
        public AuthenticationActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            AuthenticationActivity activity = (AuthenticationActivity) instance;
            Objects.requireNonNull(activity);
            // Takes four authentication modules (scope, network, feature, repository) followed by
            // the ActivityModule, the activity and null.
            return new AuthenticationActivityComponent(new AuthenticationScopeModule(),
                    new AuthenticationNetworkModule(), new AuthenticationModule(),
                    new AuthenticationRepositoryModule(), new ActivityModule(), activity, null);
        }
    }

    /**
     * Inner class, so every instance belongs to one AppComponent; its nested injectors reach
     * shared application providers through AppComponent.this and activity-level ones through
     * MainActivityComponent.this.
     */
    public final class MainActivityComponent implements AndroidInjector {
        public final MainModule mainModule;
        /**
         * Typed as Provider<Object>, like the activity-level providers above.
         */
        public Provider<Object> deleteAccountInjectorProvider;
        public Provider<Object> editEmailInjectorProvider;
        public Provider<Object> accountSettingsInjectorProvider;
        public Provider<Object> scopedFragmentInjectorProvider;
        public Provider<Object> simpleFragmentInjectorProvider;

        /**
         * Returns an injector for DeleteAccountFragment after the same cast and null check used
         * elsewhere.
         */
        public final class DeleteAccountFragmentFactory implements AndroidInjector.Factory {
            public DeleteAccountFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                DeleteAccountFragment fragment = (DeleteAccountFragment) instance;
                Objects.requireNonNull(fragment);
                return new DeleteAccountFragmentInjector(fragment);
            }
        }

        /**
         * Fills the fields of an EditEmailFragment. Every value comes from the object passed to
         * inject, not from the constructor argument.
         */
        public final class EditEmailFragmentInjector implements AndroidInjector {
            public EditEmailFragmentInjector(EditEmailFragment fragment) {}

            @Override
            public void inject(Object instance) {
                EditEmailFragment fragment = (EditEmailFragment) instance;
                // createInjectorMap is called again on each injection, so every fragment gets the
                // result of its own call.
                fragment.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // A new CredentialsViewModelFactory is built on every injection from three
                // provider reads: account repository, group data and session manager. Injecting
                // two fragments therefore performs six get() calls.
                fragment.viewModelFactory = new CredentialsViewModelFactory(AppComponent.this.accountRepository.get(),
                        AppComponent.this.groupDataProvider.get(), AppComponent.this.sessionManager.get());
                // The navigator comes from the activity-level component, not the application one.
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

        /**
         * Pairs with EditEmailFragmentInjector: it casts and null-checks, then hands back a new
         * injector.
         */
        public final class EditEmailFragmentFactory implements AndroidInjector.Factory {
            public EditEmailFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                EditEmailFragment fragment = (EditEmailFragment) instance;
                Objects.requireNonNull(fragment);
                return new EditEmailFragmentInjector(fragment);
            }
        }

        /**
         * Follows the same steps as the EditEmail injector; only the view model factory differs.
         */
        public final class AccountSettingsFragmentInjector implements AndroidInjector {
            public AccountSettingsFragmentInjector(AccountSettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
                fragment.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // Unlike CredentialsViewModelFactory, this factory needs only the account
                // repository and the session manager.
                fragment.viewModelFactory = new SettingsViewModelFactory(AppComponent.this.accountRepository.get(),
                        AppComponent.this.sessionManager.get());
                fragment.navigator = MainActivityComponent.this.navigatorProvider.get();
            }
        }

        /**
         * Returns a new AccountSettingsFragmentInjector for each non-null AccountSettingsFragment.
         */
        public final class AccountSettingsFragmentFactory implements AndroidInjector.Factory {
            public AccountSettingsFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
                Objects.requireNonNull(fragment);
                return new AccountSettingsFragmentInjector(fragment);
            }
        }

        /**
         * Unlike the other fragment factories, this one builds a sub-component instead of a plain
         * injector.
         */
        public final class ScopedFragmentFactory implements AndroidInjector.Factory {
            public ScopedFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                ScopedFragment fragment = (ScopedFragment) instance;
                Objects.requireNonNull(fragment);
                // A fresh FeedModule is created per fragment, so two ScopedFragment instances
                // never share module state through this factory.
                return new ScopedFragmentComponent(new FeedModule(), fragment);
            }
        }

        /**
         * Casts and null-checks a SimpleFragment, then wraps it in a SimpleFragmentInjector.
         */
        public final class SimpleFragmentFactory implements AndroidInjector.Factory {
            public SimpleFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                SimpleFragment fragment = (SimpleFragment) instance;
                Objects.requireNonNull(fragment);
                return new SimpleFragmentInjector(fragment);
            }
        }

        /**
         * Injects the base InjectedFragment fields: a child injector map, a view model factory and
         * the accessibility checker.
         */
        public final class InjectedFragmentInjector implements AndroidInjector {
            public InjectedFragmentInjector(InjectedFragment fragment) {}

            @Override
            public void inject(Object instance) {
                InjectedFragment fragment = (InjectedFragment) instance;
                fragment.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // Builds FragmentViewModelFactory from the content repository and session manager
                // providers, both read at inject time.
                fragment.viewModelFactory = new FragmentViewModelFactory(
                        AppComponent.this.contentRepositoryProvider.get(), AppComponent.this.sessionManager.get());
                // The field is filled from the same application-level provider that the member
                // timeline fragment uses for its accessibility fields.
                fragment.accessibilityChecker = AppComponent.this.accessibilityCheckerProvider.get();
            }
        }

        /**
         * Creates an InjectedFragmentInjector after the usual cast and null check.
         */
        public final class InjectedFragmentFactory implements AndroidInjector.Factory {
            public InjectedFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                InjectedFragment fragment = (InjectedFragment) instance;
                Objects.requireNonNull(fragment);
                return new InjectedFragmentInjector(fragment);
            }
        }

        /**
         * Fills the member timeline fragment's fields. It then builds the full set of row
         * delegates, which it wraps in one ModelDelegateAdapter.
         */
        public final class MemberTimelineFragmentInjector implements AndroidInjector {
            public MemberTimelineFragmentInjector(MemberTimelineFragment fragment) {}

            @Override
            public void inject(Object instance) {
                MemberTimelineFragment fragment = (MemberTimelineFragment) instance;
                fragment.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
                // Feed and reminder view model factories come from MainActivityComponent helper
                // methods rather than being constructed inline like the others.
                fragment.viewModelFactory = MainActivityComponent.this.createFeedDependencies();
                AnalyticsTracker analyticsTracker = AppComponent.this.analyticsProvider.get();
                // The tracker is read once and passed only to the member picker factory.
                fragment.familyMemberPickerViewModelFactory = new SelectedMemberViewModelFactory(analyticsTracker);
                fragment.remindersViewModelFactory = MainActivityComponent.this.createMessageManager();
                fragment.accessibilityVerifier = AppComponent.this.accessibilityCheckerProvider.get();
                // The data source is application level, while the feed config on the next line
                // comes from the activity component.
                fragment.dataSource = AppComponent.this.dataSourceProvider.get();
                fragment.configProvider = MainActivityComponent.this.feedConfigProvider.get();
                // Each text-style delegate gets the result of its own createDateFormatter call
                // rather than one shared local value.
                TextBodyAdapter textBodyAdapter =
                        new TextBodyAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSmallBodyDelegate textSmallBodyDelegate =
                        new TextSmallBodyDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextBodyLightAdapter textBodyLightAdapter =
                        new TextBodyLightAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextHeadlineDelegate textHeadlineDelegate =
                        new TextHeadlineDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextSublineAdapter textSublineAdapter =
                        new TextSublineAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextEscalatorAdapter textEscalatorAdapter =
                        new TextEscalatorAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                // Delegates built with no arguments need no formatter, image loader or checker.
                ButtonsAtomViewDelegate buttonsAtomViewDelegate = new ButtonsAtomViewDelegate();
                ImageTextButtonAdapter imageTextButtonAdapter =
                        new ImageTextButtonAdapter(AppComponent.createImageLoader(AppComponent.this));
                DividerAdapter dividerAdapter = new DividerAdapter();
                ImageDelegate imageDelegate = new ImageDelegate(AppComponent.createImageLoader(AppComponent.this));
                BottomTextLinkDelegate bottomTextLinkDelegate =
                        new BottomTextLinkDelegate(AppComponent.createImageLoader(AppComponent.this));
                TagsAtomViewDelegate tagsAtomViewDelegate = new TagsAtomViewDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                // ChecklistDelegate receives its image loader through a field assignment after
                // construction instead of a constructor argument.
                checklistDelegate.imageLoader = AppComponent.createImageLoader(AppComponent.this);
                TimelineEntryAtomViewDelegate timelineEntryAtomViewDelegate = new TimelineEntryAtomViewDelegate(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                PillAdapter pillAdapter = new PillAdapter();
                SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
                FeverTagsAtomViewDelegate feverTagsAtomViewDelegate = new FeverTagsAtomViewDelegate();
                BulletBodyAtomDelegate bulletBodyAtomDelegate = new BulletBodyAtomDelegate();
                HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter();
                TextQuestionAdapter textQuestionAdapter =
                        new TextQuestionAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TextCaptionAdapter textCaptionAdapter =
                        new TextCaptionAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SectionHeaderAdapter sectionHeaderAdapter =
                        new SectionHeaderAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SectionHeaderDelegate sectionHeaderDelegate =
                        new SectionHeaderDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TimeDelegate timeDelegate =
                        new TimeDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                TitleDelegate titleDelegate =
                        new TitleDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                GreyTextDelegate greyTextDelegate =
                        new GreyTextDelegate(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                // The first of two separate SpacerDelegate objects; this one is position 28 in the
                // adapter's argument list and the other is position 30.
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                ImageHeaderSublineDelegate imageHeaderSublineDelegate =
                        new ImageHeaderSublineDelegate(AppComponent.createImageLoader(AppComponent.this));
                SpacerDelegate trailingSpacerDelegate = new SpacerDelegate();
                TextSubheaderAdapter textSubheaderAdapter =
                        new TextSubheaderAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                SponsorTextLogoAdapter sponsorTextLogoAdapter =
                        new SponsorTextLogoAdapter(AppComponent.createImageLoader(AppComponent.this));
                DiagnosisLineAdapter diagnosisLineAdapter =
                        new DiagnosisLineAdapter(AppComponent.createImageLoader(AppComponent.this));
                HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
                CreateMessageButtonDelegate createMessageButtonDelegate =
                        new CreateMessageButtonDelegate(AppComponent.createImageLoader(AppComponent.this));
                // The only delegate here that takes both an image loader and a date formatter.
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(
                        AppComponent.createImageLoader(AppComponent.this),
                        MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter();
                ImageHeadlineTextDelegate imageHeadlineTextDelegate =
                        new ImageHeadlineTextDelegate(AppComponent.createImageLoader(AppComponent.this));
                HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
                TextBodyBoldAdapter textBodyBoldAdapter =
                        new TextBodyBoldAdapter(MainActivityComponent.createDateFormatter(MainActivityComponent.this));
                ActionableTextListAtomViewDelegate actionableTextListAtomViewDelegate =
                        new ActionableTextListAtomViewDelegate(AppComponent.createImageLoader(AppComponent.this));
                TitleSubtitleImageDelegate titleSubtitleImageDelegate =
                        new TitleSubtitleImageDelegate(AppComponent.createImageLoader(AppComponent.this));
                ProgressAdapter progressAdapter = new ProgressAdapter();
                // Each input delegate makes its own get() call, so whether the two receive the
                // same checker depends on how the provider is scoped.
                InputTextAdapter inputTextAdapter =
                        new InputTextAdapter(AppComponent.this.accessibilityCheckerProvider.get());
                MultilineInputDelegate multilineInputDelegate =
                        new MultilineInputDelegate(AppComponent.this.accessibilityCheckerProvider.get());
                HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate();
                MultipleTextBlocksAtomViewDelegate multipleTextBlocksAtomViewDelegate =
                        new MultipleTextBlocksAtomViewDelegate(AppComponent.createImageLoader(AppComponent.this));
                ButtonLinkAdapter buttonLinkAdapter =
                        new ButtonLinkAdapter(AppComponent.createImageLoader(AppComponent.this));
                DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksAtomViewDelegate =
                        new DecoratedTextBlocksAtomViewDelegate(AppComponent.createImageLoader(AppComponent.this));
                // All 50 delegates are passed positionally, so adding, removing or reordering one
                // must match ModelDelegateAdapter's constructor parameters exactly. Because the
                // two SpacerDelegate arguments share a type, swapping them would still compile.
                fragment.atomsController = new ModelDelegateAdapter(textBodyAdapter, textSmallBodyDelegate,
                        textBodyLightAdapter, textHeadlineDelegate, textSublineAdapter, textEscalatorAdapter,
                        buttonsAtomViewDelegate, imageTextButtonAdapter, dividerAdapter, imageDelegate,
                        bottomTextLinkDelegate, tagsAtomViewDelegate, checklistDelegate, timelineEntryAtomViewDelegate,
                        pillAdapter, seeMoreAdapter, feverTagsAtomViewDelegate, bulletBodyAtomDelegate,
                        headlineBodyAdapter, textQuestionAdapter, textQuestionLightAdapter, textCaptionAdapter,
                        sectionHeaderAdapter, sectionHeaderDelegate, timeDelegate, titleDelegate, greyTextDelegate,
                        spacerDelegate, imageHeaderSublineDelegate, trailingSpacerDelegate, textSubheaderAdapter,
                        sponsorTextLogoAdapter, diagnosisLineAdapter, headlineFootnoteDelegate, textCounterDelegate,
                        createMessageButtonDelegate, messageHeaderDelegate, animationWrapAdapter,
                        imageHeadlineTextDelegate, headlineFootnoteAdapter, textBodyBoldAdapter,
                        actionableTextListAtomViewDelegate, titleSubtitleImageDelegate, progressAdapter,
                        inputTextAdapter, multilineInputDelegate, headlineSublineDelegate,
                        multipleTextBlocksAtomViewDelegate, buttonLinkAdapter, decoratedTextBlocksAtomViewDelegate);
                // The fragment's own image loader comes from another createImageLoader call, made
                // after all the delegates are built.
                fragment.imageLoader = AppComponent.createImageLoader(AppComponent.this);
            }
        }

        /**
         * Entry point for member timeline injection: it casts and null-checks the fragment, then
         * returns the injector above.
         */
        public final class MemberTimelineFragmentFactory implements AndroidInjector.Factory {
            public MemberTimelineFragmentFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                MemberTimelineFragment fragment = (MemberTimelineFragment) instance;
                Objects.requireNonNull(fragment);
                // The returned injector does nothing until inject is called with the fragment.
                return new MemberTimelineFragmentInjector(fragment);
            }
        }
    }
}
