/*
 * Wires dependencies into activities, a background job and two bottom sheets using dagger-android
 * injectors. AppComponent holds providers for app-wide services. Its activity factories turn an
 * activity instance into a new subcomponent built from new module instances. MainActivityComponent
 * is an inner component that nests the bottom-sheet injectors. Those injectors pull app-wide
 * services from AppComponent's providers and activity-level helpers from MainActivityComponent,
 * then write them straight into the sheet's public fields. Callers run a factory's
 * create(instance) first and inject on the returned injector afterwards, so provider fields are
 * only read during inject and must already be set by then.
 */
package app.di.component;

import android.app.AlarmManager;

import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.WakeUpScanJob;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;
import com.thermo.client.account.data.AccountRepository;
import com.thermo.client.account.di.AccountModule;
import app.features.family.di.FamilyModule;
import app.features.family.di.FamilyRepositoryModule;
import app.features.family.di.FamilyScopeModule;
import app.features.group.join.di.GroupJoinModule;
import app.features.group.join.di.GroupJoinNetworkModule;
import app.features.group.join.di.GroupJoinRepositoryModule;
import app.features.group.join.di.GroupJoinScopeModule;
import app.features.group.settings.di.GroupSettingsModule;
import com.thermo.client.app.features.group.settings.di.GroupSettingsNetworkModule;
import com.thermo.client.app.features.group.settings.di.GroupSettingsRepositoryModule;
import com.thermo.client.app.features.group.settings.di.GroupSettingsScopeModule;
import app.features.main.di.MainModule;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.factory.AppModule;
import com.thermo.client.application.ApplicationConfig;
import com.thermo.client.application.settings.SettingsRepository;
import com.thermo.client.atoms.text.TextFormatter;
import com.thermo.client.atoms.timeline.entries.view.TimelineEntryDelegate;
import com.thermo.client.atoms.ui.AtomDelegatesAdapter;
import com.thermo.client.atoms.ui.delegates.ActionableTextListDelegate;
import com.thermo.client.atoms.ui.delegates.AnimationWrapDelegate;
import com.thermo.client.atoms.ui.delegates.ArticleCardDelegate;
import com.thermo.client.atoms.ui.delegates.AvatarDelegate;
import com.thermo.client.atoms.ui.delegates.BannerDelegate;
import app.atoms.adapters.BottomTextLinkDelegate;
import com.thermo.client.atoms.ui.delegates.BulletBodyDelegate;
import com.thermo.client.atoms.ui.delegates.ButtonLinkDelegate;
import com.thermo.client.atoms.ui.delegates.ButtonsDelegate;
import app.atoms.adapters.ChecklistDelegate;
import app.atoms.adapters.CreateMessageButtonDelegate;
import com.thermo.client.atoms.ui.delegates.DecoratedTextBlocksDelegate;
import com.thermo.client.atoms.ui.delegates.DiagnosisLineDelegate;
import com.thermo.client.atoms.ui.delegates.DividerDelegate;
import com.thermo.client.atoms.ui.delegates.HeadlineBodyDelegate;
import com.thermo.client.atoms.ui.delegates.IconTextDelegate;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.ImageHeaderSublineDelegate;
import app.atoms.adapters.ImageHeadlineTextDelegate;
import com.thermo.client.atoms.ui.delegates.ImageTextButtonDelegate;
import com.thermo.client.atoms.ui.delegates.InputTextDelegate;
import com.thermo.client.atoms.ui.delegates.LogoDelegate;
import app.atoms.adapters.MessageHeaderDelegate;
import app.atoms.adapters.MultilineInputDelegate;
import com.thermo.client.atoms.ui.delegates.MultipleTextBlocksDelegate;
import com.thermo.client.atoms.ui.delegates.PillDelegate;
import com.thermo.client.atoms.ui.delegates.ProgressDelegate;
import app.atoms.adapters.SectionHeaderDelegate;
import com.thermo.client.atoms.ui.delegates.SeeMoreDelegate;
import app.atoms.adapters.SpacerDelegate;
import com.thermo.client.atoms.ui.delegates.SponsorTextLogoDelegate;
import com.thermo.client.atoms.ui.delegates.TagsDelegate;
import com.thermo.client.atoms.ui.delegates.TextBodyBoldDelegate;
import com.thermo.client.atoms.ui.delegates.TextBodyDelegate;
import com.thermo.client.atoms.ui.delegates.TextBodyLightDelegate;
import com.thermo.client.atoms.ui.delegates.TextCaptionDelegate;
import app.atoms.adapters.TextCounterDelegate;
import com.thermo.client.atoms.ui.delegates.TextEscalatorDelegate;
import app.atoms.adapters.TextHeadlineDelegate;
import com.thermo.client.atoms.ui.delegates.TextQuestionDelegate;
import com.thermo.client.atoms.ui.delegates.TextQuestionLightDelegate;
import app.atoms.adapters.TextSmallBodyDelegate;
import com.thermo.client.atoms.ui.delegates.TextSubheaderDelegate;
import com.thermo.client.atoms.ui.delegates.TextSublineDelegate;
import app.atoms.adapters.TimeDelegate;
import app.atoms.adapters.TitleDelegate;
import app.atoms.adapters.TitleSubtitleImageDelegate;
import com.thermo.client.atoms.ui.delegates.VideoThumbnailDelegate;
import com.thermo.client.entry.EntryCache;
import com.thermo.client.entry.EntryModule;
import com.thermo.client.entry.EntryRepository;
import com.thermo.client.entry.EntryUploader;
import com.thermo.client.entry.sync.EntrySyncService;
import com.thermo.client.family.FamilyRepository;
import com.thermo.client.network.api.checkin.CheckInApi;
import com.thermo.client.network.api.config.ApiModule;
import com.thermo.client.network.api.medication.MedicationApi;
import com.thermo.client.network.api.user.UserApi;
import app.picker.CheckInAnswerBottomSheet;
import app.picker.DosingTablePickerBottomSheet;
import app.ui.image.ImageLoader;
import com.thermo.client.platform.NetworkMonitor;
import app.model.item.ResourceProvider;
import com.thermo.client.platform.accessibility.AccessibilityVerifier;
import com.thermo.client.platform.permission.PermissionChecker;
import app.core.AppSchedulers;
import com.thermo.client.platform.time.TimeFormatter;
import com.thermo.client.reminders.ReminderDao;
import app.notification.ReminderRepository;
import com.thermo.client.sensor.thermometer.ThermometerDataSource;
import com.thermo.client.sensor.thermometer.ThermometerRepository;
import com.thermo.client.ui.ActivityModule;
import com.thermo.client.viewmodel.checkin.CheckInViewModelFactory;
import app.diagnoses.DosingViewModelFactory;
import com.thermo.client.viewmodel.family.FamilyPickerViewModelFactory;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

/**
 * The module fields are final and fixed at construction, while the Provider fields are public and
 * mutable. The Provider fields are dereferenced only inside the nested injectors' inject methods.
 * A provider field that is still null when a screen is injected therefore fails with a
 * NullPointerException at that get() call, not when the component is built.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * These three module instances belong to this component for its whole life, unlike the
     * per-screen modules that the factories below create anew on every call.
     */
    public final AccountModule accountModule;
    public final ApiModule apiModule;
    public final EntryModule entryModule;
    /**
     * These are typed only as Provider<Object>, so nothing at compile time ties a provider to the
     * screen it serves. Whoever reads one has to cast the result, and a wrong pairing surfaces
     * only at runtime as a ClassCastException.
     */
    public Provider<Object> addFamilyMemberInjectorFactoryProvider;
    public Provider<Object> galileoTempCollectionInjectorFactoryProvider;
    public Provider<Object> groupJoinInjectorFactoryProvider;
    public Provider<Object> groupSettingsInjectorFactoryProvider;
    public Provider<Object> mainActivityInjectorFactoryProvider;
    public Provider<Object> wakeUpScanJobInjectorFactoryProvider;
    public Provider<Object> deviceSetupInjectorFactoryProvider;
    public Provider<Object> supportInjectorFactoryProvider;
    /**
     * The nested injectors call get() on these service providers during each injection instead of
     * capturing values up front. Replacing one of these fields later changes what later injections
     * receive. Screens that were already injected keep the objects they got earlier.
     */
    public Provider<AccountsDatabase> accountsDatabaseProvider;
    /**
     * Both sheet injectors read this: the dosing sheet passes it to DosingViewModelFactory and the
     * check-in sheet passes it to CheckInViewModelFactory.
     */
    public Provider<ResourceProvider> resourceProviderProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Among the injectors in this file, only CheckInAnswerInjector reads this provider, handing
     * the result to CheckInViewModelFactory.
     */
    public Provider<TimeFormatter> timeFormatterProvider;
    public Provider<q0.b0> httpClientProvider;
    public Provider<UserApi> userApiProvider;
    /**
     * Only DosingTablePickerInjector reads this in the code here, as the first argument of
     * DosingViewModelFactory.
     */
    public Provider<MedicationApi> medicationApiProvider;
    /**
     * Each sheet injection wraps this provider's result in a new FamilyPickerViewModelFactory.
     * Whether two sheets end up with the same repository object depends on how this provider is
     * set up, not on the injectors.
     */
    public Provider<FamilyRepository> familyRepositoryProvider;
    public Provider<EntrySyncService> entrySyncServiceProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<ApplicationConfig> applicationConfigProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<RemindersDatabase> remindersDatabaseProvider;
    public Provider<ReminderDao> reminderDaoProvider;
    public Provider<ReminderRepository> reminderRepositoryProvider;
    public Provider<AlarmManager> alarmManagerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<EntryRepository> entryRepositoryProvider;
    public Provider<EntryUploader> entryUploaderProvider;
    public Provider<EntryCache> entryCacheProvider;
    public Provider<ThermometerRepository> thermometerRepositoryProvider;
    public Provider<ThermometerDataSource> thermometerDataSourceProvider;
    public Provider<PermissionChecker> permissionCheckerProvider;
    /**
     * One sheet injection calls get() on this provider three times: once for the sheet's own
     * field, once for ActionableTextListDelegate and once for TextCounterDelegate.
     */
    public Provider<AccessibilityVerifier> accessibilityVerifierProvider;
    /**
     * Read only by CheckInAnswerInjector, which passes the API straight into
     * CheckInViewModelFactory.
     */
    public Provider<CheckInApi> checkInApiProvider;

    public final class WakeUpScanJobMembersInjector implements AndroidInjector {
        public WakeUpScanJobMembersInjector(WakeUpScanJob job) {}

        /**
         * The target is cast to WakeUpScanJob, so any other object throws ClassCastException.
         * connectionManager is fetched from the enclosing component's notificationProvider on
         * every call, so each injected job receives whatever that provider returns at that moment.
         */
        @Override
        public void inject(Object target) {
            ((WakeUpScanJob) target).connectionManager = AppComponent.this.notificationProvider.get();
        }
    }

    /**
     * Each create call builds a new subcomponent with new SetupNavModule, SetupSyncModule,
     * SetupViewModelModule and AppModule instances. Two create calls therefore never share module
     * state.
     */
    public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
        public GalileoTempCollectionFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes before the null check. A wrong type fails here with
            // ClassCastException, while null passes the cast and is only stopped on the next line.
            GalileoTempCollectionActivity activity = (GalileoTempCollectionActivity) instance;
            // A null activity throws NullPointerException here, so no subcomponent is ever built
            // around a missing instance.
            Objects.requireNonNull(activity);
            // The activity instance travels into the subcomponent next to the modules. Arguments
            // are positional: three setup modules, then AppModule, then the activity, then a
            // trailing null.
            return new GalileoTempCollectionSubcomponent(new SetupNavModule(), new SetupSyncModule(),
                    new SetupViewModelModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Has the same cast, check and build shape as the setup factory, but creates four
     * group-settings modules (scope, feature, network, repository) plus a new AppModule on every
     * call.
     */
    public final class GroupSettingsFactory implements AndroidInjector.Factory {
        public GroupSettingsFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A wrong type throws ClassCastException here; a null passes and is rejected by
            // requireNonNull just below.
            GroupSettingsActivity activity = (GroupSettingsActivity) instance;
            Objects.requireNonNull(activity);
            // Every call creates all module instances anew. The activity sits after AppModule and
            // before the trailing null, in the same argument slot as in the other activity
            // factories.
            return new GroupSettingsSubcomponentImpl(new GroupSettingsScopeModule(), new GroupSettingsModule(),
                    new GroupSettingsNetworkModule(), new GroupSettingsRepositoryModule(), new AppModule(), activity,
                    null);
        }
    }

    /**
     * Builds the join-group subcomponent the same way as the settings one, with its own scope,
     * feature, network and repository modules, so group join and group settings never share module
     * objects.
     */
    public final class GroupJoinActivityFactory implements AndroidInjector.Factory {
        public GroupJoinActivityFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A ClassCastException on a wrong type comes first; a null argument is caught on the
            // next line instead.
            GroupJoinActivity activity = (GroupJoinActivity) instance;
            Objects.requireNonNull(activity);
            // The modules are listed in scope, feature, network, repository order, followed by a
            // new AppModule, the activity and a trailing null.
            return new GroupJoinSubcomponent(new GroupJoinScopeModule(), new GroupJoinModule(),
                    new GroupJoinNetworkModule(), new GroupJoinRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * Unlike the group factories, this one takes only three feature modules (scope, feature and
     * repository, with no network module) plus AppModule.
     */
    public final class AddFamilyMemberFactory implements AndroidInjector.Factory {
        public AddFamilyMemberFactory(ComponentAccess access) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Cast, then null check, as in the other factories: a wrong type and a null fail with
            // different exceptions.
            AddFamilyMemberActivity activity = (AddFamilyMemberActivity) instance;
            Objects.requireNonNull(activity);
            // A new subcomponent per activity instance, so repository module state from one
            // add-family screen never carries into the next.
            return new AddFamilyMemberActivitySubcomponent(new FamilyScopeModule(), new FamilyModule(),
                    new FamilyRepositoryModule(), new AppModule(), activity, null);
        }
    }

    /**
     * This is an inner, non-static class, so every instance holds a reference to the AppComponent
     * that created it. The sheet injectors nested inside use that reference to reach app-wide
     * providers through AppComponent.this and activity-level helpers through
     * MainActivityComponent.this.
     */
    public final class MainActivityComponent implements AndroidInjector {
        /**
         * These three modules are final and belong to one activity component; a second
         * MainActivityComponent gets its own set.
         */
        public final MainModule mainModule;
        public final AppModule appModule;
        public final ActivityModule activityModule;
        /**
         * Injector-factory providers for screens under the main activity. Like the root ones, they
         * are typed only as Provider<Object> and must be cast by whoever reads them.
         */
        public Provider<Object> homeFeedInjectorFactoryProvider;
        public Provider<Object> timelineInjectorFactoryProvider;
        public Provider<Object> familyListInjectorFactoryProvider;
        public Provider<Object> remindersInjectorFactoryProvider;
        public Provider<Object> settingsInjectorFactoryProvider;
        public Provider<Object> profileInjectorFactoryProvider;
        public Provider<Object> symptomsInjectorFactoryProvider;
        public Provider<Object> medicationsInjectorFactoryProvider;
        public Provider<Object> readingsInjectorFactoryProvider;
        public Provider<Object> insightsInjectorFactoryProvider;
        public Provider<Object> groupsInjectorFactoryProvider;
        public Provider<Object> messagesInjectorFactoryProvider;
        public Provider<Object> devicesInjectorFactoryProvider;
        public Provider<Object> dosingTablePickerInjectorFactoryProvider;
        public Provider<Object> checkInAnswerInjectorFactoryProvider;

        /**
         * Fills a DosingTablePickerBottomSheet in one pass: child-fragment injector, family picker
         * factory, accessibility verifier, a fully built atom adapter and a dosing view-model
         * factory. Every call constructs the adapter and its delegates anew, so two sheets never
         * share a delegate instance.
         */
        public final class DosingTablePickerInjector implements AndroidInjector {
            public DosingTablePickerInjector(DosingTablePickerBottomSheet sheet) {}

            @Override
            public void inject(Object target) {
                // Passing anything other than a DosingTablePickerBottomSheet throws
                // ClassCastException before any field is written.
                DosingTablePickerBottomSheet sheet = (DosingTablePickerBottomSheet) target;
                // The dispatching injector comes from the enclosing activity component, so
                // fragments the sheet hosts are injected through the main activity's graph.
                sheet.childFragmentInjector = MainActivityComponent.this.getDispatchingAndroidInjector();
                FamilyRepository familyRepository = AppComponent.this.familyRepositoryProvider.get();
                // A new FamilyPickerViewModelFactory per injection, built around the repository
                // the root provider returns at this moment.
                sheet.familyPickerViewModelFactory = new FamilyPickerViewModelFactory(familyRepository);
                sheet.accessibilityVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                // Each image-backed delegate asks getImageLoader separately instead of reusing one
                // local. One injection makes 18 such calls, so whether the delegates share a
                // loader, and what each call costs, is decided inside getImageLoader.
                ImageLoader imageDelegateLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateLoader);
                ImageLoader headerSublineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(headerSublineLoader);
                ImageLoader headlineTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(headlineTextLoader);
                ImageLoader textButtonLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageTextButtonDelegate imageTextButtonDelegate = new ImageTextButtonDelegate(textButtonLoader);
                ImageLoader titleSubtitleLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(titleSubtitleLoader);
                ImageLoader sponsorLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                SponsorTextLogoDelegate sponsorTextLogoDelegate = new SponsorTextLogoDelegate(sponsorLoader);
                // Delegates built with no arguments need no shared service and can be created in
                // any order relative to the others.
                DividerDelegate dividerDelegate = new DividerDelegate();
                // Text delegates each fetch their formatter through AppComponent's static
                // getTextFormatter, with the component passed explicitly. One injection makes 15
                // such calls.
                TextFormatter bodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyDelegate textBodyDelegate = new TextBodyDelegate(bodyFormatter);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                TextFormatter bodyBoldFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyBoldDelegate textBodyBoldDelegate = new TextBodyBoldDelegate(bodyBoldFormatter);
                TextFormatter bodyLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyLightDelegate textBodyLightDelegate = new TextBodyLightDelegate(bodyLightFormatter);
                SeeMoreDelegate seeMoreDelegate = new SeeMoreDelegate();
                // TextCaptionDelegate is the only delegate here that receives its formatter by
                // field assignment after a no-argument constructor. Dropping this assignment
                // leaves textFormatter at whatever value the class itself gives it.
                TextCaptionDelegate textCaptionDelegate;
                (textCaptionDelegate = new TextCaptionDelegate()).textFormatter = AppComponent.getTextFormatter(AppComponent.this);
                ImageLoader animationLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                AnimationWrapDelegate animationWrapDelegate = new AnimationWrapDelegate(animationLoader);
                PillDelegate pillDelegate = new PillDelegate();
                ProgressDelegate progressDelegate = new ProgressDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate();
                ButtonLinkDelegate buttonLinkDelegate = new ButtonLinkDelegate();
                ImageLoader messageHeaderLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderLoader);
                ImageLoader articleCardLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ArticleCardDelegate articleCardDelegate = new ArticleCardDelegate(articleCardLoader);
                ImageLoader bannerLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                BannerDelegate bannerDelegate = new BannerDelegate(bannerLoader);
                ImageLoader iconTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                IconTextDelegate iconTextDelegate = new IconTextDelegate(iconTextLoader);
                ImageLoader logoLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                LogoDelegate logoDelegate = new LogoDelegate(logoLoader);
                ImageLoader videoThumbnailLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                VideoThumbnailDelegate videoThumbnailDelegate = new VideoThumbnailDelegate(videoThumbnailLoader);
                ImageLoader avatarLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                AvatarDelegate avatarDelegate = new AvatarDelegate(avatarLoader);
                ImageLoader timelineEntryLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TimelineEntryDelegate timelineEntryDelegate = new TimelineEntryDelegate(timelineEntryLoader);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
                TextFormatter headlineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                // This is a second, separate SectionHeaderDelegate instance. The adapter takes
                // section headers at positions 28 and 30, and because both are the same type the
                // compiler would not notice them being swapped or one instance being passed twice.
                // The 50 arguments therefore cover 49 distinct classes.
                SectionHeaderDelegate secondSectionHeaderDelegate = new SectionHeaderDelegate();
                ImageLoader buttonsLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ButtonsDelegate buttonsDelegate = new ButtonsDelegate(buttonsLoader);
                TextFormatter sublineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSublineDelegate textSublineDelegate = new TextSublineDelegate(sublineFormatter);
                TextFormatter subheaderFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSubheaderDelegate textSubheaderDelegate = new TextSubheaderDelegate(subheaderFormatter);
                TagsDelegate tagsDelegate = new TagsDelegate();
                TimeDelegate timeDelegate = new TimeDelegate();
                TextFormatter questionFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionDelegate textQuestionDelegate = new TextQuestionDelegate(questionFormatter);
                TextFormatter decoratedTextFormatter = AppComponent.getTextFormatter(AppComponent.this);
                // DecoratedTextBlocksDelegate is the one delegate that needs both a formatter and
                // an image loader, passed in that order to match its constructor.
                ImageLoader decoratedTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                DecoratedTextBlocksDelegate decoratedTextBlocksDelegate = new DecoratedTextBlocksDelegate(decoratedTextFormatter, decoratedTextLoader);
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate();
                TextFormatter questionLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionLightDelegate textQuestionLightDelegate = new TextQuestionLightDelegate(questionLightFormatter);
                InputTextDelegate inputTextDelegate = new InputTextDelegate();
                ImageLoader diagnosisLineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                DiagnosisLineDelegate diagnosisLineDelegate = new DiagnosisLineDelegate(diagnosisLineLoader);
                TextFormatter bulletBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                BulletBodyDelegate bulletBodyDelegate = new BulletBodyDelegate(bulletBodyFormatter);
                TextFormatter smallBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(smallBodyFormatter);
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate();
                // Together with the sheet's own field, this makes three separate get() calls on
                // the accessibility provider per injection. Whether they yield one object depends
                // on how that provider is scoped.
                AccessibilityVerifier actionableTextListVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                ActionableTextListDelegate actionableTextListDelegate = new ActionableTextListDelegate(actionableTextListVerifier);
                AccessibilityVerifier textCounterVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate(textCounterVerifier);
                TitleDelegate titleDelegate = new TitleDelegate();
                TextFormatter headlineBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                HeadlineBodyDelegate headlineBodyDelegate = new HeadlineBodyDelegate(headlineBodyFormatter);
                TextFormatter escalatorFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextEscalatorDelegate textEscalatorDelegate = new TextEscalatorDelegate(escalatorFormatter);
                TextFormatter multipleTextBlocksFormatter = AppComponent.getTextFormatter(AppComponent.this);
                MultipleTextBlocksDelegate multipleTextBlocksDelegate = new MultipleTextBlocksDelegate(multipleTextBlocksFormatter);
                // AtomDelegatesAdapter takes 50 delegates positionally, so this list must follow
                // its constructor's parameter order exactly. CheckInAnswerInjector builds the same
                // list, so any change to the delegate set has to be made in both injectors to keep
                // the two sheets rendering alike.
                sheet.adapter = new AtomDelegatesAdapter(imageDelegate, imageHeaderSublineDelegate,
                        imageHeadlineTextDelegate, imageTextButtonDelegate, titleSubtitleImageDelegate,
                        sponsorTextLogoDelegate, dividerDelegate, textBodyDelegate, spacerDelegate,
                        textBodyBoldDelegate, textBodyLightDelegate, seeMoreDelegate, textCaptionDelegate,
                        animationWrapDelegate, pillDelegate, progressDelegate, checklistDelegate,
                        bottomTextLinkDelegate, buttonLinkDelegate, messageHeaderDelegate, articleCardDelegate,
                        bannerDelegate, iconTextDelegate, logoDelegate, videoThumbnailDelegate, avatarDelegate,
                        timelineEntryDelegate, sectionHeaderDelegate, textHeadlineDelegate,
                        secondSectionHeaderDelegate, buttonsDelegate, textSublineDelegate, textSubheaderDelegate,
                        tagsDelegate, timeDelegate, textQuestionDelegate, decoratedTextBlocksDelegate,
                        createMessageButtonDelegate, textQuestionLightDelegate, inputTextDelegate,
                        diagnosisLineDelegate, bulletBodyDelegate, textSmallBodyDelegate, multilineInputDelegate,
                        actionableTextListDelegate, textCounterDelegate, titleDelegate, headlineBodyDelegate,
                        textEscalatorDelegate, multipleTextBlocksDelegate);
                // This is the only step that differs from the check-in sheet: the view-model
                // factory is built from the medication API, resources and schedulers.
                MedicationApi medicationApi = AppComponent.this.medicationApiProvider.get();
                ResourceProvider resourceProvider = AppComponent.this.resourceProviderProvider.get();
                // Unlike the two values above, schedulers come from AppComponent's static
                // getAppSchedulers with the component passed explicitly, not from a Provider
                // field.
                AppSchedulers appSchedulers = AppComponent.getAppSchedulers(AppComponent.this);
                sheet.viewModelFactory = new DosingViewModelFactory(medicationApi, resourceProvider, appSchedulers);
            }
        }

        /**
         * create only validates the instance and wraps it in a new injector. It touches none of
         * the sheet's fields, so all wiring happens when inject is called on the result.
         */
        public final class DosingTablePickerFactory implements AndroidInjector.Factory {
            public DosingTablePickerFactory(ComponentAccess access) {}

            @Override
            public AndroidInjector create(Object instance) {
                // As in the activity factories, a wrong type throws here while null slips through
                // the cast to the requireNonNull below.
                DosingTablePickerBottomSheet sheet = (DosingTablePickerBottomSheet) instance;
                Objects.requireNonNull(sheet);
                // A new injector per call. Each inject on it then builds a new adapter with 50
                // delegates.
                return new DosingTablePickerInjector(sheet);
            }
        }

        /**
         * Mirrors DosingTablePickerInjector for CheckInAnswerBottomSheet, with the same
         * child-fragment injector, family picker factory, verifier and delegate list. It ends with
         * a check-in view-model factory instead of a dosing one.
         */
        public final class CheckInAnswerInjector implements AndroidInjector {
            public CheckInAnswerInjector(CheckInAnswerBottomSheet sheet) {}

            @Override
            public void inject(Object target) {
                // A wrong target type fails here with ClassCastException before any sheet field is
                // touched.
                CheckInAnswerBottomSheet sheet = (CheckInAnswerBottomSheet) target;
                // Taken from the enclosing activity component, so fragments inside this sheet
                // resolve through the main activity's graph, as for the dosing sheet.
                sheet.childFragmentInjector = MainActivityComponent.this.getDispatchingAndroidInjector();
                FamilyRepository familyRepository = AppComponent.this.familyRepositoryProvider.get();
                // A new picker factory on each injection, wrapping whatever the root family
                // repository provider returns now.
                sheet.familyPickerViewModelFactory = new FamilyPickerViewModelFactory(familyRepository);
                sheet.accessibilityVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                // As in the dosing sheet, 18 separate getImageLoader calls feed the image-backed
                // delegates, starting here.
                ImageLoader imageDelegateLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageDelegate imageDelegate = new ImageDelegate(imageDelegateLoader);
                ImageLoader headerSublineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeaderSublineDelegate imageHeaderSublineDelegate = new ImageHeaderSublineDelegate(headerSublineLoader);
                ImageLoader headlineTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageHeadlineTextDelegate imageHeadlineTextDelegate = new ImageHeadlineTextDelegate(headlineTextLoader);
                ImageLoader textButtonLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ImageTextButtonDelegate imageTextButtonDelegate = new ImageTextButtonDelegate(textButtonLoader);
                ImageLoader titleSubtitleLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TitleSubtitleImageDelegate titleSubtitleImageDelegate = new TitleSubtitleImageDelegate(titleSubtitleLoader);
                ImageLoader sponsorLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                SponsorTextLogoDelegate sponsorTextLogoDelegate = new SponsorTextLogoDelegate(sponsorLoader);
                DividerDelegate dividerDelegate = new DividerDelegate();
                // These are the first of 15 getTextFormatter calls in this injection, one per text
                // delegate.
                TextFormatter bodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyDelegate textBodyDelegate = new TextBodyDelegate(bodyFormatter);
                SpacerDelegate spacerDelegate = new SpacerDelegate();
                TextFormatter bodyBoldFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyBoldDelegate textBodyBoldDelegate = new TextBodyBoldDelegate(bodyBoldFormatter);
                TextFormatter bodyLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextBodyLightDelegate textBodyLightDelegate = new TextBodyLightDelegate(bodyLightFormatter);
                SeeMoreDelegate seeMoreDelegate = new SeeMoreDelegate();
                TextCaptionDelegate textCaptionDelegate;
                (textCaptionDelegate = new TextCaptionDelegate()).textFormatter = AppComponent.getTextFormatter(AppComponent.this);
                ImageLoader animationLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                AnimationWrapDelegate animationWrapDelegate = new AnimationWrapDelegate(animationLoader);
                PillDelegate pillDelegate = new PillDelegate();
                ProgressDelegate progressDelegate = new ProgressDelegate();
                ChecklistDelegate checklistDelegate = new ChecklistDelegate();
                BottomTextLinkDelegate bottomTextLinkDelegate = new BottomTextLinkDelegate();
                ButtonLinkDelegate buttonLinkDelegate = new ButtonLinkDelegate();
                ImageLoader messageHeaderLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderLoader);
                ImageLoader articleCardLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ArticleCardDelegate articleCardDelegate = new ArticleCardDelegate(articleCardLoader);
                ImageLoader bannerLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                BannerDelegate bannerDelegate = new BannerDelegate(bannerLoader);
                ImageLoader iconTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                IconTextDelegate iconTextDelegate = new IconTextDelegate(iconTextLoader);
                ImageLoader logoLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                LogoDelegate logoDelegate = new LogoDelegate(logoLoader);
                ImageLoader videoThumbnailLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                VideoThumbnailDelegate videoThumbnailDelegate = new VideoThumbnailDelegate(videoThumbnailLoader);
                ImageLoader avatarLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                AvatarDelegate avatarDelegate = new AvatarDelegate(avatarLoader);
                ImageLoader timelineEntryLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                TimelineEntryDelegate timelineEntryDelegate = new TimelineEntryDelegate(timelineEntryLoader);
                SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
                TextFormatter headlineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(headlineFormatter);
                // A second SectionHeaderDelegate for the adapter's other section-header slot.
                // Keeping it a separate instance matches the dosing sheet.
                SectionHeaderDelegate secondSectionHeaderDelegate = new SectionHeaderDelegate();
                ImageLoader buttonsLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                ButtonsDelegate buttonsDelegate = new ButtonsDelegate(buttonsLoader);
                TextFormatter sublineFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSublineDelegate textSublineDelegate = new TextSublineDelegate(sublineFormatter);
                TextFormatter subheaderFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSubheaderDelegate textSubheaderDelegate = new TextSubheaderDelegate(subheaderFormatter);
                TagsDelegate tagsDelegate = new TagsDelegate();
                TimeDelegate timeDelegate = new TimeDelegate();
                TextFormatter questionFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionDelegate textQuestionDelegate = new TextQuestionDelegate(questionFormatter);
                TextFormatter decoratedTextFormatter = AppComponent.getTextFormatter(AppComponent.this);
                ImageLoader decoratedTextLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                // This is the one delegate here built from both a formatter and an image loader,
                // in the order its constructor takes them.
                DecoratedTextBlocksDelegate decoratedTextBlocksDelegate = new DecoratedTextBlocksDelegate(decoratedTextFormatter, decoratedTextLoader);
                CreateMessageButtonDelegate createMessageButtonDelegate = new CreateMessageButtonDelegate();
                TextFormatter questionLightFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextQuestionLightDelegate textQuestionLightDelegate = new TextQuestionLightDelegate(questionLightFormatter);
                InputTextDelegate inputTextDelegate = new InputTextDelegate();
                ImageLoader diagnosisLineLoader = MainActivityComponent.getImageLoader(MainActivityComponent.this);
                DiagnosisLineDelegate diagnosisLineDelegate = new DiagnosisLineDelegate(diagnosisLineLoader);
                TextFormatter bulletBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                BulletBodyDelegate bulletBodyDelegate = new BulletBodyDelegate(bulletBodyFormatter);
                TextFormatter smallBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(smallBodyFormatter);
                MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate();
                // Each of these two delegates triggers its own get() on the accessibility
                // provider, in addition to the sheet's own verifier above.
                AccessibilityVerifier actionableTextListVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                ActionableTextListDelegate actionableTextListDelegate = new ActionableTextListDelegate(actionableTextListVerifier);
                AccessibilityVerifier textCounterVerifier = AppComponent.this.accessibilityVerifierProvider.get();
                TextCounterDelegate textCounterDelegate = new TextCounterDelegate(textCounterVerifier);
                TitleDelegate titleDelegate = new TitleDelegate();
                TextFormatter headlineBodyFormatter = AppComponent.getTextFormatter(AppComponent.this);
                HeadlineBodyDelegate headlineBodyDelegate = new HeadlineBodyDelegate(headlineBodyFormatter);
                TextFormatter escalatorFormatter = AppComponent.getTextFormatter(AppComponent.this);
                TextEscalatorDelegate textEscalatorDelegate = new TextEscalatorDelegate(escalatorFormatter);
                TextFormatter multipleTextBlocksFormatter = AppComponent.getTextFormatter(AppComponent.this);
                MultipleTextBlocksDelegate multipleTextBlocksDelegate = new MultipleTextBlocksDelegate(multipleTextBlocksFormatter);
                // This list has the same 50 delegates in the same positional order as in
                // DosingTablePickerInjector; a change made in one injector must be repeated here.
                sheet.adapter = new AtomDelegatesAdapter(imageDelegate, imageHeaderSublineDelegate,
                        imageHeadlineTextDelegate, imageTextButtonDelegate, titleSubtitleImageDelegate,
                        sponsorTextLogoDelegate, dividerDelegate, textBodyDelegate, spacerDelegate,
                        textBodyBoldDelegate, textBodyLightDelegate, seeMoreDelegate, textCaptionDelegate,
                        animationWrapDelegate, pillDelegate, progressDelegate, checklistDelegate,
                        bottomTextLinkDelegate, buttonLinkDelegate, messageHeaderDelegate, articleCardDelegate,
                        bannerDelegate, iconTextDelegate, logoDelegate, videoThumbnailDelegate, avatarDelegate,
                        timelineEntryDelegate, sectionHeaderDelegate, textHeadlineDelegate,
                        secondSectionHeaderDelegate, buttonsDelegate, textSublineDelegate, textSubheaderDelegate,
                        tagsDelegate, timeDelegate, textQuestionDelegate, decoratedTextBlocksDelegate,
                        createMessageButtonDelegate, textQuestionLightDelegate, inputTextDelegate,
                        diagnosisLineDelegate, bulletBodyDelegate, textSmallBodyDelegate, multilineInputDelegate,
                        actionableTextListDelegate, textCounterDelegate, titleDelegate, headlineBodyDelegate,
                        textEscalatorDelegate, multipleTextBlocksDelegate);
                // All three arguments are read from root providers at injection time.
                // timeFormatterProvider and checkInApiProvider are read only here among the
                // injectors in this file.
                CheckInApi checkInApi = AppComponent.this.checkInApiProvider.get();
                TimeFormatter timeFormatter = AppComponent.this.timeFormatterProvider.get();
                ResourceProvider resourceProvider = AppComponent.this.resourceProviderProvider.get();
                // The view-model factory is assigned last, after the adapter is built.
                sheet.viewModelFactory = new CheckInViewModelFactory(checkInApi, timeFormatter, resourceProvider);
            }
        }
    }
}
