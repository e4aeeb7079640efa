/*
 * Connects Android activities, jobs and fragments to their dependencies through Dagger's
 * AndroidInjector contract. The outer component keeps Provider fields for app-wide dependencies.
 * Nested factories take an activity, reject null, and build a new per-activity subcomponent from
 * fresh module instances. MainActivityComponent holds injectors for two bottom sheets and a dialog
 * fragment; each sets fields directly on the object passed to inject. The outer Provider fields
 * are read through AppComponent.this at injection time, so they must be assigned before any nested
 * injector runs, or get() fails with a NullPointerException.
 */
package app.di.component;

import android.app.AlarmManager;

import com.garbevo.polaris.accounts.data.db.AccountsDatabase;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.GalileoTempCollectionActivity;
import com.garbevo.polaris.app.features.sensors.thermometers.setup.WakeUpScanJob;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;

import java.util.Objects;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

import app.core.AppSchedulers;
import app.core.DateHelper;
import app.core.Toggle2;
import app.diagnosis.search.SearchRepository;
import app.factory.AppModule;
import app.factory.AppRater;
import app.factory.DataStore;
import app.family.FamilyService;
import app.features.group.message.di.GroupMessageComponent;
import app.features.group.message.di.GroupMessageModule;
import app.features.group.message.di.GroupMessageQualifier;
import app.features.group.settings.di.GroupSettingsComponent;
import app.features.group.settings.di.GroupSettingsModule;
import app.features.group.settings.di.GroupSettingsQualifier;
import app.features.group.settings.di.GroupSettingsSubcomponent;
import app.features.main.di.MainModule;
import app.fwupdate.FwUpdateSource;
import app.groups.timeline.TimelineNavigator;
import app.homefeed.HomeFeedModule;
import app.network.NetworkInfo2;
import app.notification.NotificationHelper;
import app.notification.NotificationRepositoryImpl;
import app.notification.ReminderModule;
import app.notification.ReminderRepository;
import app.onboarding.OnboardingModule;
import app.permissions.di.PermissionModule;
import app.permissions.store.PermissionChecker;
import app.permissions.store.PermissionStore;
import app.picker.DeleteEntryBottomSheet2;
import app.picker.SearchBottomSheetDialog;
import app.prefs.Preferences;
import app.push.token.PushTokenSubmitter;
import app.reminders.data.FamilyDataSource;
import app.reminders.data.RoomReminderRepository;
import sensor.placement.PlacementRepository;
import sensor.placement.SensorPlacementRepository;
import app.setup.di.SetupNavModule;
import app.setup.di.SetupSyncModule;
import app.setup.di.SetupViewModelModule;
import app.state.StateFlag;
import app.atoms.adapters.AtomAdapter;
import app.atoms.adapters.ActionableTextListAtomViewDelegate;
import app.atoms.adapters.AnimationWrapAdapter;
import app.atoms.adapters.BaseDiffDelegate;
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
import app.atoms.dialog.AtomsDialogFragment;
import app.ui.image.ImageLoader;
import app.ui.list.rows.GreyTextDelegate;
import app.viewmodels.picker.FamilyMemberPickerViewModelFactory;
import app.viewmodels.search.SearchViewModelFactory;

/**
 * Root injector for the app graph. Every nested class is an inner (non-static) class, so each one
 * reaches this exact component's providers through AppComponent.this. Every injector or factory
 * built from one AppComponent instance therefore draws on the same set of Provider fields.
 */
public final class AppComponent implements AndroidInjector {
  /**
   * These three module instances are final, so they are fixed for the component's life. Nothing in
   * the nested injectors reads them directly; the injectors work through the Provider fields and
   * helper calls instead.
   */
  public final PermissionModule dataModule;

  public final OnboardingModule deviceRepository;

  public final ReminderModule deviceManager;

  /**
   * These untyped providers are declared as Provider<Object>, so any value taken from them has
   * type Object and must be cast by whoever consumes it.
   */
  public Provider<Object> supportActivityProvider;

  public Provider<Object> onboardingActivityInjector;

  public Provider<Object> mainActivityProvider;

  public Provider<Object> addFamilyMemberActivityProvider;

  public Provider<Object> deviceSetupActivityProvider;

  public Provider<Object> groupMessageActivityInjector;

  public Provider<Object> groupSettingsActivityProvider;

  public Provider<Object> galileoTempCollectionActivityProvider;

  /**
   * From here the providers are typed. Read each one by its declared type, not its field name. For
   * example, sessionManager supplies AppSchedulers, groupProvider supplies NetworkInfo2, and
   * clockProvider supplies StateFlag.
   */
  public Provider<AccountsDatabase> accountsDatabase;

  /**
   * Supplies the AppSchedulers used by search. FragmentInjector calls get() on it twice: once for
   * SearchViewModelFactory and once for the dialog's schedulers field. The two values are the same
   * object only if this provider returns a shared instance.
   */
  public Provider<AppSchedulers> sessionManager;

  public Provider<PermissionStore> accountRepositoryProvider;

  public Provider<PermissionChecker> accountLocalSourceProvider;

  /**
   * Supplies the NetworkInfo2 passed as the second argument of SearchViewModelFactory when a
   * SearchBottomSheetDialog is injected.
   */
  public Provider<NetworkInfo2> groupProvider;

  public Provider<q0.b0> retrofitProvider;

  public Provider<i.b.a.c> timeProvider;

  public Provider<FwUpdateSource> sensorRepository;

  /**
   * Supplies the FamilyService that FragmentInjector wraps in a new
   * FamilyMemberPickerViewModelFactory on each injection.
   */
  public Provider<FamilyService> analyticsProvider2;

  public Provider<PushTokenSubmitter> thermometerProvider;

  public Provider<DataStore> sensorProvider;

  public Provider<AppRater> preferencesProvider;

  public Provider<Toggle2> notificationProvider2;

  public Provider<RemindersDatabase> remindersDatabaseProvider;

  public Provider<RoomReminderRepository> reminderDaoProvider;

  public Provider<FamilyDataSource> alarmScheduler;

  public Provider<AlarmManager> alarmManagerProvider;

  public Provider<DateHelper> dateFormatterProvider2;

  public Provider<NotificationHelper> alarmProvider;

  public Provider<NotificationRepositoryImpl> notificationBuilderProvider;

  public Provider<ReminderRepository> calibrationProvider;

  public Provider<SensorPlacementRepository> bluetoothScanner;

  public Provider<PlacementRepository> bluetoothAdapter;

  public Provider<Preferences> locationProvider2;

  /**
   * Supplies the StateFlag used in several places. DeleteEntryBottomSheet2 gets it in
   * familyMemberPickerViewModel, the search sheet gets it in accessibilityVerifier, and
   * InputTextAdapter and MultilineInputDelegate each get it through their own get() call.
   */
  public Provider<StateFlag> clockProvider;

  /**
   * Supplies the SearchRepository, which is the first argument of SearchViewModelFactory.
   */
  public Provider<SearchRepository> groupService;

  /**
   * Field injector for a WakeUpScanJob. It fills one field from the outer component.
   */
  public final class WakeUpScanJobMembersInjector implements AndroidInjector {
    /**
     * The constructor keeps no reference to its argument. inject acts only on the object it is
     * later handed.
     */
    public WakeUpScanJobMembersInjector(WakeUpScanJob instance) {
    }

    /**
     * The argument is cast to WakeUpScanJob, so any other type throws ClassCastException. Each
     * call performs a fresh get() on the outer notificationProvider and stores the result in
     * connectionManager.
     */
    @Override
    public void inject(Object obj) {
      ((WakeUpScanJob) obj).connectionManager = AppComponent.this.notificationProvider.get();
    }
  }

  /**
   * Builds the subcomponent for one GalileoTempCollectionActivity. The subcomponent combines the
   * three setup modules and an AppModule with the activity itself.
   */
  public final class GalileoTempCollectionFactory implements AndroidInjector.Factory {
    @Override
    public AndroidInjector create(Object obj) {
      // A null argument passes this cast unchanged, so the requireNonNull on the next line is what
      // rejects it with a NullPointerException. An object of another class fails here with
      // ClassCastException instead.
      GalileoTempCollectionActivity requestedInstance = (GalileoTempCollectionActivity) obj;
      Objects.requireNonNull(requestedInstance);
      // All four modules are created with new on every call. Two activity instances therefore
      // never share module objects through this factory.
      return new GalileoTempCollectionSubcomponent(
          new SetupNavModule(),
          new SetupSyncModule(),
          new SetupViewModelModule(),
          new AppModule(),
          requestedInstance);
    }
  }

  /**
   * Builds the subcomponent for one GroupSettingsActivity from four group-settings classes, an
   * AppModule and the activity.
   */
  public final class GroupSettingsFactory implements AndroidInjector.Factory {
    @Override
    public AndroidInjector create(Object obj) {
      // Same two-step guard as the other factories. The cast rejects wrong types, and
      // requireNonNull rejects null before any module is built.
      GroupSettingsActivity requestedInstance = (GroupSettingsActivity) obj;
      Objects.requireNonNull(requestedInstance);
      // Argument order matters to GroupSettingsSubcomponentImpl's constructor, and the activity
      // instance comes last. Each call creates fresh module objects, so no state carries over
      // between settings screens.
      return new GroupSettingsSubcomponentImpl(
          new GroupSettingsComponent(),
          new GroupSettingsModule(),
          new GroupSettingsSubcomponent(),
          new GroupSettingsQualifier(),
          new AppModule(),
          requestedInstance);
    }
  }

  /**
   * Builds the injector for one GroupMessageActivity from three group-message classes, an
   * AppModule and the activity.
   */
  public final class GroupMessageFactory implements AndroidInjector.Factory {
    @Override
    public AndroidInjector create(Object obj) {
      // Null is not caught by the cast. Only the requireNonNull below turns a null request into an
      // immediate NullPointerException.
      GroupMessageActivity requestedInstance = (GroupMessageActivity) obj;
      Objects.requireNonNull(requestedInstance);
      // A fresh GroupMessageInjectorImpl and fresh modules are made per create call, so each
      // message screen gets its own injector graph.
      return new GroupMessageInjectorImpl(
          new GroupMessageModule(),
          new GroupMessageComponent(),
          new GroupMessageQualifier(),
          new AppModule(),
          requestedInstance);
    }
  }

  /**
   * Per-MainActivity component, nested inside AppComponent. Its injector classes can reach both
   * levels: MainActivityComponent.this for createInjectorMap, dateHelper and the picker factory,
   * and AppComponent.this for app-wide providers and imageLoader.
   */
  public final class MainActivityComponent implements AndroidInjector {
    /**
     * Module instances fixed for the life of this MainActivity component. They are final, so they
     * cannot be replaced after construction.
     */
    public final MainModule fSubcomponent2;

    public final AppModule butterKnifeModule;

    public final HomeFeedModule fSubcomponent1;

    /**
     * Untyped providers owned by this component. get() on them yields Object, so any consumer must
     * cast.
     */
    public Provider<Object> bindingsProvider;

    public Provider<Object> fSubcomponent2Provider;

    public Provider<Object> fSubcomponent1Provider;

    public Provider<Object> fSubcomponent3Provider;

    public Provider<Object> fSubcomponent4Provider;

    public Provider<Object> fSubcomponent5Provider;

    public Provider<Object> fSubcomponent6Provider;

    public Provider<Object> fSubcomponent7Provider;

    public Provider<Object> fSubcomponent8Provider;

    public Provider<Object> fSubcomponent9Provider;

    public Provider<Object> fSubcomponent10Provider;

    public Provider<Object> fSubcomponent11Provider;

    public Provider<Object> fSubcomponent12Provider;

    public Provider<Object> fSubcomponent13Provider;

    public Provider<Object> fSubcomponent14Provider;

    /**
     * Typed providers for the MainActivity itself and for a TimelineNavigator, both held at this
     * component's level rather than in AppComponent.
     */
    public Provider<MainActivity> mainActivityProvider;

    public Provider<TimelineNavigator> mainActivitySubcomponentProvider;

    /**
     * Despite its name, this injects a DeleteEntryBottomSheet2. It sets three fields: the child
     * injector map, a picker view-model factory and a StateFlag.
     */
    public final class MainActivityInjector implements AndroidInjector {
      public MainActivityInjector(DeleteEntryBottomSheet2 instance) {
      }

      @Override
      public void inject(Object obj) {
        // A wrong argument type fails here with ClassCastException before any field is assigned.
        // The sheet is therefore never left half-injected by a type mismatch.
        DeleteEntryBottomSheet2 instance = (DeleteEntryBottomSheet2) obj;
        // The sheet receives whatever createInjectorMap returns at the moment of injection.
        instance.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
        // The factory comes from this component's familyMemberPickerViewModelFactory method. By
        // contrast, FragmentInjector builds one inline from FamilyService.
        instance.familyMemberPickerViewModelFactory =
            MainActivityComponent.this.familyMemberPickerViewModelFactory();
        // The field named familyMemberPickerViewModel receives the outer StateFlag from
        // clockProvider, not a view model instance.
        instance.familyMemberPickerViewModel = AppComponent.this.clockProvider.get();
      }
    }

    /**
     * Injects a SearchBottomSheetDialog. It sets the child injector map, a picker factory, a
     * StateFlag, a full AtomAdapter, the search view-model factory and the schedulers.
     */
    public final class FragmentInjector implements AndroidInjector {
      public FragmentInjector(SearchBottomSheetDialog instance) {
      }

      @Override
      public void inject(Object obj) {
        // Every field assignment below targets this cast instance.
        SearchBottomSheetDialog instance = (SearchBottomSheetDialog) obj;
        instance.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
        // The FamilyService is fetched once and used only to build the picker factory on the next
        // line.
        FamilyService familyService = AppComponent.this.analyticsProvider2.get();
        instance.familyMemberPickerViewModelFactory = new FamilyMemberPickerViewModelFactory(familyService);
        // accessibilityVerifier takes the StateFlag from clockProvider. This is a separate get()
        // from the two made later for the input delegates.
        instance.accessibilityVerifier = AppComponent.this.clockProvider.get();
        // dateHelper is called once per text delegate, not once per injection. Whether the
        // delegates share one DateHelper depends on what that method returns on each call.
        DateHelper textBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextBodyAdapter textBodyAdapter = new TextBodyAdapter(textBodyDateHelper);
        DateHelper textBodyBoldDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextBodyBoldAdapter textBodyBoldAdapter = new TextBodyBoldAdapter(textBodyBoldDateHelper);
        DateHelper textBodyLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(textBodyLightDateHelper);
        DateHelper textCaptionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextCaptionAdapter textCaptionAdapter = new TextCaptionAdapter(textCaptionDateHelper);
        DateHelper textHeadlineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(textHeadlineDateHelper);
        DateHelper textQuestionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextQuestionAdapter textQuestionAdapter = new TextQuestionAdapter(textQuestionDateHelper);
        // Delegates built with no arguments, such as this one, carry no DateHelper or ImageLoader
        // dependency.
        DividerAdapter dividerAdapter = new DividerAdapter();
        // imageLoader is also called afresh for every image-using delegate. Sharing therefore
        // depends on that method, as with dateHelper.
        ImageLoader imageDelegateImageLoader = AppComponent.imageLoader(AppComponent.this);
        ImageDelegate imageDelegate = new ImageDelegate(imageDelegateImageLoader);
        SpacerDelegate spacerDelegate = new SpacerDelegate();
        ImageLoader imageHeaderSublineImageLoader = AppComponent.imageLoader(AppComponent.this);
        ImageHeaderSublineDelegate imageHeaderSublineDelegate =
            new ImageHeaderSublineDelegate(imageHeaderSublineImageLoader);
        ImageLoader imageHeadlineTextImageLoader = AppComponent.imageLoader(AppComponent.this);
        ImageHeadlineTextDelegate imageHeadlineTextDelegate =
            new ImageHeadlineTextDelegate(imageHeadlineTextImageLoader);
        ProgressAdapter progressAdapter = new ProgressAdapter();
        // Unlike the others, this adapter is built with a no-argument constructor and gets its
        // ImageLoader by a field assignment on the following line. Until that line runs, its
        // imageLoader is unset.
        ImageTextButtonAdapter imageTextButtonAdapter;
        (imageTextButtonAdapter = new ImageTextButtonAdapter()).imageLoader = AppComponent.imageLoader(AppComponent.this);
        DateHelper textQuestionLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(textQuestionLightDateHelper);
        PillAdapter pillAdapter = new PillAdapter();
        SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
        DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter();
        FeverTagsAtomViewDelegate feverTagsDelegate = new FeverTagsAtomViewDelegate();
        TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
        DateHelper textSmallBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(textSmallBodyDateHelper);
        DateHelper textSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextSublineAdapter textSublineAdapter = new TextSublineAdapter(textSublineDateHelper);
        DateHelper textSubheaderDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextSubheaderAdapter textSubheaderAdapter = new TextSubheaderAdapter(textSubheaderDateHelper);
        DateHelper textEscalatorDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextEscalatorAdapter textEscalatorAdapter = new TextEscalatorAdapter(textEscalatorDateHelper);
        DateHelper headlineBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter(headlineBodyDateHelper);
        DateHelper headlineSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate(headlineSublineDateHelper);
        DateHelper decoratedTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate =
            new DecoratedTextBlocksAtomViewDelegate(decoratedTextBlocksDateHelper);
        DateHelper greyTextDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextDateHelper);
        // Two separate TextCounterDelegate instances are created, here and below. They are passed
        // at positions 28 and 30 of the fifty AtomAdapter arguments, with
        // titleSubtitleImageDelegate between them.
        TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
        ImageLoader titleSubtitleImageImageLoader = AppComponent.imageLoader(AppComponent.this);
        TitleSubtitleImageDelegate titleSubtitleImageDelegate =
            new TitleSubtitleImageDelegate(titleSubtitleImageImageLoader);
        TextCounterDelegate secondTextCounterDelegate = new TextCounterDelegate();
        DateHelper multipleTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate =
            new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksDateHelper);
        ImageLoader sponsorTextLogoImageLoader = AppComponent.imageLoader(AppComponent.this);
        SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(sponsorTextLogoImageLoader);
        ImageLoader messageHeaderImageLoader = AppComponent.imageLoader(AppComponent.this);
        MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderImageLoader);
        // HeadlineFootnoteAdapter and HeadlineFootnoteDelegate are distinct classes, and both are
        // passed to the adapter side by side at positions 34 and 35.
        HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
        HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
        ImageLoader animationWrapImageLoader = AppComponent.imageLoader(AppComponent.this);
        AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter(animationWrapImageLoader);
        // The timeline entry delegate is the only one here that needs both an ImageLoader and a
        // DateHelper. Both are fetched just before it is constructed.
        ImageLoader timelineEntryImageLoader = AppComponent.imageLoader(AppComponent.this);
        DateHelper timelineEntryDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TimelineEntryAtomViewDelegate timelineEntryDelegate =
            new TimelineEntryAtomViewDelegate(timelineEntryImageLoader, timelineEntryDateHelper);
        // SectionHeaderAdapter and SectionHeaderDelegate are separate classes, placed at positions
        // 38 and 40 with the buttons delegate between them.
        SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter();
        ImageLoader buttonsImageLoader = AppComponent.imageLoader(AppComponent.this);
        ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate(buttonsImageLoader);
        SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
        DateHelper timeDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TimeDelegate timeDelegate = new TimeDelegate(timeDateHelper);
        ImageLoader buttonLinkImageLoader = AppComponent.imageLoader(AppComponent.this);
        ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(buttonLinkImageLoader);
        ImageLoader createMessageButtonImageLoader = AppComponent.imageLoader(AppComponent.this);
        CreateMessageButtonDelegate createMessageButtonDelegate =
            new CreateMessageButtonDelegate(createMessageButtonImageLoader);
        TitleDelegate titleDelegate = new TitleDelegate();
        // Each input delegate triggers its own get() on clockProvider. InputTextAdapter and
        // MultilineInputDelegate share a StateFlag only if the provider returns a shared one.
        StateFlag inputTextStateFlag = AppComponent.this.clockProvider.get();
        InputTextAdapter inputTextAdapter = new InputTextAdapter(inputTextStateFlag);
        StateFlag multilineInputStateFlag = AppComponent.this.clockProvider.get();
        MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(multilineInputStateFlag);
        BaseDiffDelegate baseDiffDelegate = new BaseDiffDelegate();
        ImageLoader bulletBodyImageLoader = AppComponent.imageLoader(AppComponent.this);
        BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate(bulletBodyImageLoader);
        ImageLoader checklistImageLoader = AppComponent.imageLoader(AppComponent.this);
        ChecklistDelegate checklistDelegate = new ChecklistDelegate(checklistImageLoader);
        // This is the fiftieth and last delegate. Adding or removing a delegate means changing
        // both this build sequence and the AtomAdapter argument list together.
        ImageLoader actionableTextListImageLoader = AppComponent.imageLoader(AppComponent.this);
        ActionableTextListAtomViewDelegate actionableTextListDelegate =
            new ActionableTextListAtomViewDelegate(actionableTextListImageLoader);
        // The atom adapter takes every atom view delegate, in this fixed order.
        instance.adapter = new AtomAdapter(textBodyAdapter, textBodyBoldAdapter, textBodyLightAdapter,
            textCaptionAdapter, textHeadlineDelegate, textQuestionAdapter, dividerAdapter, imageDelegate,
            spacerDelegate, imageHeaderSublineDelegate, imageHeadlineTextDelegate, progressAdapter,
            imageTextButtonAdapter, textQuestionLightAdapter, pillAdapter, seeMoreAdapter, diagnosisLineAdapter,
            feverTagsDelegate, tagsDelegate, textSmallBodyDelegate, textSublineAdapter, textSubheaderAdapter,
            textEscalatorAdapter, headlineBodyAdapter, headlineSublineDelegate, decoratedTextBlocksDelegate,
            greyTextDelegate, textCounterDelegate, titleSubtitleImageDelegate, secondTextCounterDelegate,
            multipleTextBlocksDelegate, sponsorTextLogoAdapter, messageHeaderDelegate, headlineFootnoteAdapter,
            headlineFootnoteDelegate, animationWrapAdapter, timelineEntryDelegate, sectionHeaderAdapter,
            buttonsDelegate, sectionHeaderDelegate, timeDelegate, buttonLinkAdapter, createMessageButtonDelegate,
            titleDelegate, inputTextAdapter, multilineInputDelegate, baseDiffDelegate, bulletBodyDelegate,
            checklistDelegate, actionableTextListDelegate);
        // The search dependencies are fetched only after the adapter is assigned, so a failure in
        // any delegate construction leaves the search factory unset.
        SearchRepository searchRepository = AppComponent.this.groupService.get();
        NetworkInfo2 networkInfo = AppComponent.this.groupProvider.get();
        AppSchedulers appSchedulers = AppComponent.this.sessionManager.get();
        // SearchViewModelFactory takes its repository, network info and schedulers in that order.
        // A new factory is created on every injection.
        instance.searchViewModelFactory = new SearchViewModelFactory(searchRepository, networkInfo, appSchedulers);
        // This second get() on sessionManager fills the dialog's own schedulers field, separately
        // from the AppSchedulers handed to the factory above.
        instance.schedulers = AppComponent.this.sessionManager.get();
      }
    }

    /**
     * Factory that turns a SearchBottomSheetDialog into its FragmentInjector.
     */
    public final class FragmentInjectorFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object obj) {
        // A null dialog passes the cast and is rejected by requireNonNull. A non-dialog object
        // throws ClassCastException.
        SearchBottomSheetDialog requestedInstance = (SearchBottomSheetDialog) obj;
        Objects.requireNonNull(requestedInstance);
        // A new injector is returned on every call. The dialog given here is not the one injected;
        // inject later works on its own argument.
        return new FragmentInjector(requestedInstance);
      }
    }

    /**
     * Injects an AtomsDialogFragment. It builds the same fifty-delegate AtomAdapter as
     * FragmentInjector, but sets externalNavigator in place of the picker and search fields.
     */
    public final class DialogInjector implements AndroidInjector {
      public DialogInjector(AtomsDialogFragment instance) {
      }

      @Override
      public void inject(Object obj) {
        // A cast failure here stops injection before childFragmentInjector or adapter is touched.
        AtomsDialogFragment instance = (AtomsDialogFragment) obj;
        instance.childFragmentInjector = MainActivityComponent.this.createInjectorMap();
        // The delegate sequence from here to the AtomAdapter call mirrors FragmentInjector step
        // for step. A change to one copy must be repeated in the other to keep both lists at fifty
        // entries in matching order.
        DateHelper textBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextBodyAdapter textBodyAdapter = new TextBodyAdapter(textBodyDateHelper);
        DateHelper textBodyBoldDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextBodyBoldAdapter textBodyBoldAdapter = new TextBodyBoldAdapter(textBodyBoldDateHelper);
        DateHelper textBodyLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextBodyLightAdapter textBodyLightAdapter = new TextBodyLightAdapter(textBodyLightDateHelper);
        DateHelper textCaptionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextCaptionAdapter textCaptionAdapter = new TextCaptionAdapter(textCaptionDateHelper);
        DateHelper textHeadlineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextHeadlineDelegate textHeadlineDelegate = new TextHeadlineDelegate(textHeadlineDateHelper);
        DateHelper textQuestionDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextQuestionAdapter textQuestionAdapter = new TextQuestionAdapter(textQuestionDateHelper);
        DividerAdapter dividerAdapter = new DividerAdapter();
        ImageLoader imageDelegateImageLoader = AppComponent.imageLoader(AppComponent.this);
        ImageDelegate imageDelegate = new ImageDelegate(imageDelegateImageLoader);
        SpacerDelegate spacerDelegate = new SpacerDelegate();
        ImageLoader imageHeaderSublineImageLoader = AppComponent.imageLoader(AppComponent.this);
        ImageHeaderSublineDelegate imageHeaderSublineDelegate =
            new ImageHeaderSublineDelegate(imageHeaderSublineImageLoader);
        ImageLoader imageHeadlineTextImageLoader = AppComponent.imageLoader(AppComponent.this);
        ImageHeadlineTextDelegate imageHeadlineTextDelegate =
            new ImageHeadlineTextDelegate(imageHeadlineTextImageLoader);
        ProgressAdapter progressAdapter = new ProgressAdapter();
        // As in FragmentInjector, this adapter gets its ImageLoader through a field assignment
        // after construction rather than through its constructor.
        ImageTextButtonAdapter imageTextButtonAdapter;
        (imageTextButtonAdapter = new ImageTextButtonAdapter()).imageLoader = AppComponent.imageLoader(AppComponent.this);
        DateHelper textQuestionLightDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextQuestionLightAdapter textQuestionLightAdapter = new TextQuestionLightAdapter(textQuestionLightDateHelper);
        PillAdapter pillAdapter = new PillAdapter();
        SeeMoreAdapter seeMoreAdapter = new SeeMoreAdapter();
        DiagnosisLineAdapter diagnosisLineAdapter = new DiagnosisLineAdapter();
        FeverTagsAtomViewDelegate feverTagsDelegate = new FeverTagsAtomViewDelegate();
        TagsAtomViewDelegate tagsDelegate = new TagsAtomViewDelegate();
        DateHelper textSmallBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextSmallBodyDelegate textSmallBodyDelegate = new TextSmallBodyDelegate(textSmallBodyDateHelper);
        DateHelper textSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextSublineAdapter textSublineAdapter = new TextSublineAdapter(textSublineDateHelper);
        DateHelper textSubheaderDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextSubheaderAdapter textSubheaderAdapter = new TextSubheaderAdapter(textSubheaderDateHelper);
        DateHelper textEscalatorDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TextEscalatorAdapter textEscalatorAdapter = new TextEscalatorAdapter(textEscalatorDateHelper);
        DateHelper headlineBodyDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        HeadlineBodyAdapter headlineBodyAdapter = new HeadlineBodyAdapter(headlineBodyDateHelper);
        DateHelper headlineSublineDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        HeadlineSublineDelegate headlineSublineDelegate = new HeadlineSublineDelegate(headlineSublineDateHelper);
        DateHelper decoratedTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksDelegate =
            new DecoratedTextBlocksAtomViewDelegate(decoratedTextBlocksDateHelper);
        DateHelper greyTextDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        GreyTextDelegate greyTextDelegate = new GreyTextDelegate(greyTextDateHelper);
        // The first of two separate TextCounterDelegate instances. The other is created a few
        // lines down, and both go into the adapter at positions 28 and 30.
        TextCounterDelegate textCounterDelegate = new TextCounterDelegate();
        ImageLoader titleSubtitleImageImageLoader = AppComponent.imageLoader(AppComponent.this);
        TitleSubtitleImageDelegate titleSubtitleImageDelegate =
            new TitleSubtitleImageDelegate(titleSubtitleImageImageLoader);
        TextCounterDelegate secondTextCounterDelegate = new TextCounterDelegate();
        DateHelper multipleTextBlocksDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        MultipleTextBlocksAtomViewDelegate multipleTextBlocksDelegate =
            new MultipleTextBlocksAtomViewDelegate(multipleTextBlocksDateHelper);
        ImageLoader sponsorTextLogoImageLoader = AppComponent.imageLoader(AppComponent.this);
        SponsorTextLogoAdapter sponsorTextLogoAdapter = new SponsorTextLogoAdapter(sponsorTextLogoImageLoader);
        ImageLoader messageHeaderImageLoader = AppComponent.imageLoader(AppComponent.this);
        MessageHeaderDelegate messageHeaderDelegate = new MessageHeaderDelegate(messageHeaderImageLoader);
        HeadlineFootnoteAdapter headlineFootnoteAdapter = new HeadlineFootnoteAdapter();
        HeadlineFootnoteDelegate headlineFootnoteDelegate = new HeadlineFootnoteDelegate();
        ImageLoader animationWrapImageLoader = AppComponent.imageLoader(AppComponent.this);
        AnimationWrapAdapter animationWrapAdapter = new AnimationWrapAdapter(animationWrapImageLoader);
        // ImageLoader and DateHelper for the timeline entry delegate are each fetched with their
        // own helper call, matching the search sheet's sequence.
        ImageLoader timelineEntryImageLoader = AppComponent.imageLoader(AppComponent.this);
        DateHelper timelineEntryDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TimelineEntryAtomViewDelegate timelineEntryDelegate =
            new TimelineEntryAtomViewDelegate(timelineEntryImageLoader, timelineEntryDateHelper);
        SectionHeaderAdapter sectionHeaderAdapter = new SectionHeaderAdapter();
        ImageLoader buttonsImageLoader = AppComponent.imageLoader(AppComponent.this);
        ButtonsAtomViewDelegate buttonsDelegate = new ButtonsAtomViewDelegate(buttonsImageLoader);
        SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
        DateHelper timeDateHelper = MainActivityComponent.dateHelper(MainActivityComponent.this);
        TimeDelegate timeDelegate = new TimeDelegate(timeDateHelper);
        ImageLoader buttonLinkImageLoader = AppComponent.imageLoader(AppComponent.this);
        ButtonLinkAdapter buttonLinkAdapter = new ButtonLinkAdapter(buttonLinkImageLoader);
        ImageLoader createMessageButtonImageLoader = AppComponent.imageLoader(AppComponent.this);
        CreateMessageButtonDelegate createMessageButtonDelegate =
            new CreateMessageButtonDelegate(createMessageButtonImageLoader);
        TitleDelegate titleDelegate = new TitleDelegate();
        // Two independent clockProvider.get() calls feed the two input delegates, exactly as in
        // FragmentInjector.
        StateFlag inputTextStateFlag = AppComponent.this.clockProvider.get();
        InputTextAdapter inputTextAdapter = new InputTextAdapter(inputTextStateFlag);
        StateFlag multilineInputStateFlag = AppComponent.this.clockProvider.get();
        MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(multilineInputStateFlag);
        BaseDiffDelegate baseDiffDelegate = new BaseDiffDelegate();
        ImageLoader bulletBodyImageLoader = AppComponent.imageLoader(AppComponent.this);
        BulletBodyAtomDelegate bulletBodyDelegate = new BulletBodyAtomDelegate(bulletBodyImageLoader);
        ImageLoader checklistImageLoader = AppComponent.imageLoader(AppComponent.this);
        ChecklistDelegate checklistDelegate = new ChecklistDelegate(checklistImageLoader);
        // The last delegate built before the adapter. The AtomAdapter argument list below must end
        // with it.
        ImageLoader actionableTextListImageLoader = AppComponent.imageLoader(AppComponent.this);
        ActionableTextListAtomViewDelegate actionableTextListDelegate =
            new ActionableTextListAtomViewDelegate(actionableTextListImageLoader);
        // The atom adapter takes every atom view delegate, in this fixed order.
        instance.adapter = new AtomAdapter(textBodyAdapter, textBodyBoldAdapter, textBodyLightAdapter,
            textCaptionAdapter, textHeadlineDelegate, textQuestionAdapter, dividerAdapter, imageDelegate,
            spacerDelegate, imageHeaderSublineDelegate, imageHeadlineTextDelegate, progressAdapter,
            imageTextButtonAdapter, textQuestionLightAdapter, pillAdapter, seeMoreAdapter, diagnosisLineAdapter,
            feverTagsDelegate, tagsDelegate, textSmallBodyDelegate, textSublineAdapter, textSubheaderAdapter,
            textEscalatorAdapter, headlineBodyAdapter, headlineSublineDelegate, decoratedTextBlocksDelegate,
            greyTextDelegate, textCounterDelegate, titleSubtitleImageDelegate, secondTextCounterDelegate,
            multipleTextBlocksDelegate, sponsorTextLogoAdapter, messageHeaderDelegate, headlineFootnoteAdapter,
            headlineFootnoteDelegate, animationWrapAdapter, timelineEntryDelegate, sectionHeaderAdapter,
            buttonsDelegate, sectionHeaderDelegate, timeDelegate, buttonLinkAdapter, createMessageButtonDelegate,
            titleDelegate, inputTextAdapter, multilineInputDelegate, baseDiffDelegate, bulletBodyDelegate,
            checklistDelegate, actionableTextListDelegate);
        // externalNavigator comes from a static-style helper on AppComponent and is set last,
        // after the adapter is fully built.
        instance.externalNavigator = AppComponent.externalNavigator(AppComponent.this);
      }
    }

    /**
     * Factory that wraps an AtomsDialogFragment in a new DialogInjector.
     */
    public final class DialogInjectorFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object obj) {
        // Null survives the cast and is then rejected by requireNonNull. Any other type fails at
        // the cast.
        AtomsDialogFragment requestedInstance = (AtomsDialogFragment) obj;
        Objects.requireNonNull(requestedInstance);
        // A fresh DialogInjector is returned per call, and the fragment passed here is not
        // retained by it.
        return new DialogInjector(requestedInstance);
      }
    }
  }
}
