/*
 * Builds the main settings screen as a flat list of row models from the MainSettingsModel in
 * state, and turns row events into navigation, dialogs, logout and smart-lock changes.
 * onDataLoaded puts the current account and family member id into state, rebuilds, and starts the
 * family-settings and account-settings requests. Their handlers start further requests or copy new
 * data into state, then call refreshItems so the list is rebuilt against the newer state. Each
 * request handle goes into the inherited disposables, and the events rows carry are
 * SensorScreenEvent instances that onEvent dispatches by type.
 */
package app.account.settings;

import androidx.annotation.NonNull;
import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.analytics2.SessionStartTracker;
import app.api.CacheClearer;
import app.auth.AuthFlowController;
import app.ble.listener.DeviceRepository;
import app.ble.listener.SensorMappingKt;
import app.ble.manager.Device;
import app.card.element.CardElement;
import app.clientconfig.ClientConfig;
import app.clientconfig.Feature;
import app.clientconfig.UserOrganization;
import app.core.AppSchedulers;
import app.core.Id;
import app.deeplink2.Deeplink;
import app.device.DeviceSettings;
import cell.event.ActionEvent;
import app.family.FamilyService;
import app.model.item.LocalizedValue;
import app.model.item.ResourceProvider;
import app.model.item.TextValue;
import app.model.item.TextValue.AndroidText;
import app.model.item.TextValue.SimpleText;
import app.navigation.Navigator;
import app.network.auth.AuthRepository;
import app.notification.ReminderRepository;
import app.push.token.PushTokenSubmitter;
import app.school.membership.SchoolRepository;
import app.school.model.GroupInfo;
import app.settings.AccountSettingsSource;
import app.ui.EmailMask;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.item.Divider;
import app.ui.recycler.item.IconText;
import app.ui.recycler.item.SectionTitle;
import app.ui.recycler.item.TextText;
import app.ui.recycler.item.TextTextSwitch;
import app.ui.settings.view.SettingsView;
import app.util.OnceValue;
import com.garbevo.polaris.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsPresenter extends BaseSettingsViewModel {

    public final AppSchedulers schedulers;
    public final AuthRepository accountsApi;
    public final AccountStore accountRepo;
    public final FamilyService familyRepo;
    public final DeviceRepository thermometersSdk;
    public final DeviceSettings deviceSettings;
    public final SchoolRepository groupsApi;
    public final CacheClearer networkApi;
    public final AccountSettingsSource accountSettingsApi;
    public final PushTokenSubmitter pushTokenSubmitter;
    public final AuthFlowController authHelper;
    public final ReminderRepository userNotifier;
    public final Navigator externalNavigator;

    /**
     * Passed into state by the constructor; the last row of buildItems shows state.appVersion
     * through R.string.settings__app_version.
     */
    public final String appVersionCode;

    public final SessionStartTracker sessionStartWatcher;

    /**
     * Built once in the constructor from R.string.toolbar__settings and returned unchanged by
     * getTitle.
     */
    @NonNull
    public final SimpleText title;
    public final ResourceProvider resources;
    /**
     * The snapshot that buildItems reads. The constructor, onDataLoaded and ClientConfigHandler
     * each replace it with a copy rather than changing fields, and each then needs refreshItems
     * for the list to show the change.
     */
    public MainSettingsModel state = new MainSettingsModel(
            null,
            p0.m.i.e,
            "",
            null,
            null
    );

    /**
     * All collaborators are stored as given; only title and the app version inside state are
     * derived here.
     */
    public SettingsPresenter(
            @NonNull SettingsView navigator,
            @NonNull Navigator externalNavigator,
            @NonNull AppSchedulers schedulers,
            @NonNull AuthRepository accountsApi,
            @NonNull AccountStore accountRepo,
            @NonNull FamilyService familyRepo,
            @NonNull DeviceRepository thermometersSdk,
            @NonNull DeviceSettings deviceSettings,
            @NonNull SchoolRepository groupsApi,
            @NonNull CacheClearer networkApi,
            @NonNull AccountSettingsSource accountSettingsApi,
            @NonNull PushTokenSubmitter pushTokenSubmitter,
            @NonNull AuthFlowController authHelper,
            @NonNull ReminderRepository userNotifier,
            @NonNull String appVersionCode,
            @NonNull ResourceProvider resources,
            @NonNull SessionStartTracker sessionStartWatcher
    ) {
        super(navigator);
        this.externalNavigator = externalNavigator;
        this.schedulers = schedulers;
        this.accountsApi = accountsApi;
        this.accountRepo = accountRepo;
        this.familyRepo = familyRepo;
        this.thermometersSdk = thermometersSdk;
        this.deviceSettings = deviceSettings;
        this.groupsApi = groupsApi;
        this.networkApi = networkApi;
        this.accountSettingsApi = accountSettingsApi;
        this.pushTokenSubmitter = pushTokenSubmitter;
        this.authHelper = authHelper;
        this.userNotifier = userNotifier;
        this.appVersionCode = appVersionCode;
        this.resources = resources;
        this.sessionStartWatcher = sessionStartWatcher;

        title = CommonUtilsKt.toRawText(resources.getString(R.string.toolbar__settings));

        // Replaces the initial model so the app version is already present before any list is
        // built; the version is the only value supplied here.
        state = MainSettingsModel.copy(state, null, null, appVersionCode, null, null, 27);
    }

    /**
     * Rebuilds the whole row list from state and the device repository on every call. The order of
     * adds is the on-screen order: email, profiles, thermometers, schools and organizations,
     * country, help, about, then logout, smart lock and version. Section titles and dividers are
     * separate entries, so each tappable row is normally followed by its own Divider.
     */
    @Override
    @NonNull
    public List<Object> buildItems() {
        List<Object> stock = new ArrayList<>();

        stock.add( new SectionTitle(
                new AndroidText(R.string.section__account_email)
        ));

        // The e-mail is shown masked character by character.
        String email;
        // Each index of the username is passed to EmailMask.maskedCharAt, so the shown text has
        // one entry per username character. A null account or a null username shows the
        // not-logged-in string instead.
        GarbevoAccount account = state.account;
        if (account != null && account.username != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < account.username.length(); i++) {
                builder.append(EmailMask.maskedCharAt(account.username, i));
            }
            email = builder.toString();
        } else {
            email = resources.getString(R.string.settings__not_logged_in);
        }

        // Tapping the email row emits DonePressed, which onEvent routes to navigator.showSettings.
        stock.add(new IconText(
                new SimpleText(email),
                null,
                SensorScreenEvent.DonePressed.INSTANCE,
                null,
                null,
                26
        ));

        stock.add(new Divider());

        // The profiles section exists only when state holds an account. Its row emits BackPressed,
        // which onEvent handles with navigator.showLoading.
        if (state.account != null) {
            stock.add(new SectionTitle(
                    new AndroidText(R.string.section__profiles)
            ));


            stock.add(new IconText(
                    new AndroidText(R.string.profiles_text),
                    new LocalizedValue.ResourceIdValue(R.drawable.ic_user, null, 2),
                    SensorScreenEvent.BackPressed.INSTANCE,
                    null,
                    null,
                    24
            ));

            stock.add(new Divider());
        }


        // Devices are read from the repository on each build rather than kept in state. The
        // thermometers title is added even when there are no devices, followed directly by the
        // add-thermometer row.
        Iterable<Device> devices = thermometersSdk.getDevices();

        stock.add(new SectionTitle(
                new AndroidText(R.string.section__thermometers)
        ));

        // Each device adds a named row with an icon, then a divider. The SensorSelected event
        // carries the device address, which onEvent passes to navigator.showMessage.
        for (Device it : devices) {
            //thermometers
            SimpleText sensorName = CommonUtilsKt.toRawText(SensorMappingKt.toProductName(SensorMappingKt.toSensorModel(it.type)));
            // Icon chosen by the ordinal of the sensor kind.
            int iconRes;
            // The sensor model is looked up again for its ordinal. Ordinals 1 and 2 share one
            // drawable, 0 and 3 another, and 4 a third. Any other ordinal throws
            // NoWhenBranchMatchedException and aborts the whole build.
            switch (SensorMappingKt.toSensorModel(it.type).ordinal()) {
                case 1:
                case 2:
                    iconRes = R.drawable.ic_sensor_quickcare;
                    break;
                case 0:
                case 3:
                    iconRes = R.drawable.ic_sensor_smartear;
                    break;
                case 4:
                    iconRes = R.drawable.care_scan_icon;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            stock.add(new IconText(
                    sensorName,
                    new LocalizedValue.ResourceIdValue(iconRes, null, 2),
                    new SensorScreenEvent.SensorSelected(it.address),
                    null,
                    null,
                    24
            ));

            stock.add(new Divider());

        }

        // The add-thermometer and change-units rows always follow the device list. DismissPressed
        // maps to navigator.showError and RefreshPressed to navigator.showChangeUnits in onEvent.
        stock.add(new IconText(
                new AndroidText(R.string.settings__add_thermometer),
                new LocalizedValue.ResourceIdValue(R.drawable.ic_add_in_circle_gray, null, 2),
                SensorScreenEvent.DismissPressed.INSTANCE,
                null,
                null,
                24
        ));

        stock.add(new Divider());

        stock.add(new IconText(
                new AndroidText(R.string.settings__thrmometer_change_units),
                null,
                SensorScreenEvent.RefreshPressed.INSTANCE,
                null,
                null,
                26
        ));

        stock.add(new Divider());

        ClientConfig clientConfig = state.clientConfig;
        // The schools section opens when any of three things holds: the Schools feature is
        // enabled, the loaded school list is non-empty, or the config lists user organizations.
        // Without a client config, only the school list can open it. For example, a config without
        // the Schools feature but with one organization shows the section with just that
        // organization row and no join row.
        if ((clientConfig != null && clientConfig.enabledFeatures.contains(Feature.Schools))
                || !state.schools.isEmpty()
                || (clientConfig != null && !clientConfig.userOrganizations.isEmpty())
        ) {
            stock.add(new SectionTitle(
                    new AndroidText(R.string.section__schools)
            ));

            // Each school row carries the school id in SchoolSelected, which onEvent passes to
            // navigator.showItems.
            if (!state.schools.isEmpty()) {
                for (GroupInfo it : state.schools) {
                    stock.add(new IconText(
                            CommonUtilsKt.toRawText(it.name),
                            new LocalizedValue.ResourceIdValue(R.drawable.schools_icon_small, null, 2),
                            new SensorScreenEvent.SchoolSelected(it.id),
                            null,
                            null,
                            24
                    ));

                    stock.add(new Divider());
                }
            }


            // Organization rows use the organization's own icon when it has one, otherwise the
            // office building drawable, and wrap its manageAction in ActionClicked.
            // this.state.clientConfig read below is the same object as the local clientConfig
            // during one build.
            if (clientConfig != null &&
                    clientConfig.userOrganizations != null &&
                    !clientConfig.userOrganizations.isEmpty()) {

                for (UserOrganization userOrg : this.state.clientConfig.userOrganizations) {

                    stock.add(new IconText(
                            CommonUtilsKt.toRawText(userOrg.name),
                            userOrg.icon != null ?
                                    userOrg.icon :
                                    new LocalizedValue.ResourceIdValue(R.drawable.office_building_icon_24, null, 2),
                            new SensorScreenEvent.ActionClicked(userOrg.manageAction),
                            null,
                            null,
                            24
                    ));
                    stock.add(new Divider());
                }
            }

            // The join-school row needs the Schools feature itself. A section opened only by
            // schools or organizations therefore has no join row. RetryPressed maps to
            // navigator.showDialog.
            if (clientConfig != null && clientConfig.enabledFeatures.contains(Feature.Schools)) {
                stock.add(new IconText(
                        new AndroidText(R.string.settings_main__join_school),
                        null,
                        SensorScreenEvent.RetryPressed.INSTANCE,
                        null,
                        null,
                        26
                ));

                stock.add(new Divider());
            }
        }

        stock.add(new SectionTitle(
                new AndroidText(R.string.section__country_region)
        ));


        // The right-hand text falls back to the literal Select when no country name is configured.
        // The deeplink's country code and screen title fall back to empty strings. The Search
        // deeplink also carries state.familyMemberId, and its URI string becomes an OpenDeeplink
        // action inside ActionClicked.
        stock.add(new TextText(
                new AndroidText(R.string.action__change_country_region),
                null,
                new SimpleText(state.clientConfig != null && state.clientConfig.environmentSettings != null && state.clientConfig.environmentSettings.countryName != null
                        ? state.clientConfig.environmentSettings.countryName
                        : "Select"),
                new SensorScreenEvent.ActionClicked(
                        new app.card.element.Action.OpenDeeplink(
                                (new Deeplink.Search(
                                        state.clientConfig != null && state.clientConfig.environmentSettings != null && state.clientConfig.environmentSettings.countryCode != null
                                                ? state.clientConfig.environmentSettings.countryCode
                                                : "",
                                        state.familyMemberId,
                                        state.clientConfig != null && state.clientConfig.environmentSettings != null && state.clientConfig.environmentSettings.countrySelectionScreenTitle != null
                                                ? state.clientConfig.environmentSettings.countrySelectionScreenTitle
                                                : ""
                                )).toUri().toString()
                        )
                ),
                0,
                18
        ));

        // The contact-support row emits HelpPressed, which onEvent sends to navigator.refresh.
        stock.addAll(p0.m.e.v(
                new SectionTitle(
                        new AndroidText(R.string.section__help)
                ),
                new IconText(
                        new AndroidText(R.string.settings_main__contact_support),
                        null,
                        SensorScreenEvent.HelpPressed.INSTANCE,
                        null,
                        null,
                        26
                ),
                new Divider()
        ));

        // The about rows need the loaded client config because their URLs come from its
        // environmentSettings. Each row emits UrlOpened, which onEvent hands to
        // externalNavigator.openUrl.
        if (clientConfig != null) {
            stock.add(new SectionTitle(
                    new AndroidText(R.string.section__about)
            ));

            stock.add(new IconText(
                    new AndroidText(R.string.settings_main__tou),
                    null,
                    new SensorScreenEvent.UrlOpened(
                            clientConfig.environmentSettings.termsOfUseUrl
                    ),
                    null,
                    null,
                    26
            ));


            stock.add(new Divider());

            stock.add(new IconText(
                    new AndroidText(R.string.settings_main__pp),
                    null,
                    new SensorScreenEvent.UrlOpened(
                            clientConfig.environmentSettings.privacyPolicyUrl
                    ),
                    null,
                    null,
                    26
            ));

            stock.add(new Divider());

            stock.add(new IconText(
                    new AndroidText(R.string.settings_main__md),
                    null,
                    new SensorScreenEvent.UrlOpened(
                            clientConfig.environmentSettings.medicalDisclaimerUrl
                    ),
                    null,
                    null,
                    26
            ));

            stock.add(new Divider());
        }

        // smartLockEnabled decides whether the fingerprint switch and the divider before it are
        // present at all. savedToSmartLock needs both isFinished and isBiometricAvailable, and it
        // sets the switch position, its subtitle, and whether tapping it emits ClosePressed or
        // nothing.
        boolean smartLockEnabled = this.authHelper.isSmartLockEnabled();
        boolean savedToSmartLock = this.authHelper.isFinished() && this.authHelper.isBiometricAvailable();

        // When smart lock is off, the divider and switch entries are given as null. The logout row
        // is drawn in R.color.red, and the version row carries no event.
        stock.addAll(p0.m.e.w(
                new SectionTitle(
                        CommonUtilsKt.toRawText("")
                ),
                new TextText(
                        new AndroidText(R.string.logout),
                        null,
                        null,
                        SensorScreenEvent.LogoutPressed.INSTANCE,
                        R.color.red,
                        6
                ),
                smartLockEnabled ? new Divider() : null,
                smartLockEnabled ? new TextTextSwitch(
                        new AndroidText(R.string.settings__fingerprint_login),
                        savedToSmartLock,
                        savedToSmartLock ? new AndroidText(R.string.settings__creds_saved) :
                                new AndroidText(R.string.settings__go_to_login_screen),
                        savedToSmartLock ? SensorScreenEvent.ClosePressed.INSTANCE : null,
                        0,
                        16
                ) : null,
                new Divider(),
                new TextText(
                        CommonUtilsKt.toRawText(resources.getString(R.string.settings__app_version, state.appVersion)),
                        null,
                        null,
                        null,
                        0,
                        30
                )
        ));

        return stock;
    }

    @NonNull
    @Override
    public TextValue getTitle() {
        return title;
    }

    /**
     * Dispatches on the event's runtime class through an instanceof chain. An event that matches
     * none of the branches is ignored here.
     */
    @Override
    public void onEvent(@NonNull ActionEvent event) {
        if (event instanceof SensorScreenEvent.DonePressed) {
            navigator.showSettings();
        } else if (event instanceof SensorScreenEvent.BackPressed) {
            navigator.showLoading();
        } else if (event instanceof SensorScreenEvent.SensorSelected) {
            navigator.showMessage(((SensorScreenEvent.SensorSelected) event).sensorAddress);
        } else if (event instanceof SensorScreenEvent.DismissPressed) {
            navigator.showError();
        } else if (event instanceof SensorScreenEvent.RefreshPressed) {
            navigator.showChangeUnits();
        } else if (event instanceof SensorScreenEvent.HelpPressed) {
            navigator.refresh();
        } else if (event instanceof SensorScreenEvent.RetryPressed) {
            navigator.showDialog();
        } else if (event instanceof SensorScreenEvent.SchoolSelected) {
            navigator.showItems(
                    ((SensorScreenEvent.SchoolSelected) event).schoolId
            );
        } else if (event instanceof SensorScreenEvent.LogoutPressed) {
            // authHelper.dismiss runs before the logout request is built. The logout call passes
            // through LogoutErrorFallback.INSTANCE and an AccountResetFunction bound to this
            // presenter, is given schedulers.io and then schedulers.main, and reports to
            // ConfirmationHandler. ErrorReportHandler sits in the same argument slot as the
            // Throwable handlers used in onDataLoaded.
            this.authHelper.dismiss();
            disposables.c(m0.c.x.c.f(
                    m0.c.n.of(this.accountsApi
                            .logout())
                            .j(LogoutErrorFallback.INSTANCE)
                            .h(new AccountResetFunction<>(this))
                            .m(schedulers.io)
                            .i(schedulers.main),
                    new ErrorReportHandler(this),
                    new ConfirmationHandler(this)
            ));
        } else if (event instanceof SensorScreenEvent.UrlOpened) {
            // External URL.
            externalNavigator.openUrl(((SensorScreenEvent.UrlOpened) event).url);
        } else if (event instanceof SensorScreenEvent.NextPressed) {
            // NextPressed comes from the confirmation dialog built below. authHelper.resume is
            // called, and the list is rebuilt so the switch row reflects the new auth state.
            this.authHelper.resume();
            refreshItems();
        } else if (event instanceof SensorScreenEvent.ClosePressed) {
            // The switch carries ClosePressed only when credentials are saved, so this branch asks
            // for confirmation first. The dialog data is wrapped in OnceValue, posted to messages,
            // and names NextPressed as its event.
            int titleRes = R.string.settings__disable_fingerprint__title;
            int messageRes = R.string.settings__disable_fingerprint__message;

            messages.l(new OnceValue<>(new AlertDialogData(
                    resources.getString(titleRes),
                    resources.getString(messageRes),
                    SensorScreenEvent.NextPressed.INSTANCE,
                    false,
                    8
            )));
        }

    }


    /**
     * Does not read data. Instead it reads the current account and the last visited family member
     * id synchronously, stores them and rebuilds once, so the email and profile rows appear before
     * either request finishes. The family-settings result goes to FamilyIdHandler and the
     * account-settings result to ClientConfigHandler, and errors from each go to the matching
     * LogErrorFunction instance.
     */
    @Override
    public void onDataLoaded(@NonNull Object data) {

        MainSettingsModel stateWithAccount = MainSettingsModel.copy(state, accountRepo.getCurrentAccount(), null, null, null, familyRepo.getLastVisitedMemberId(), 14);
        state = stateWithAccount;
        refreshItems();

        //get profile schools
        disposables.c(
                m0.c.x.c.f(
                        familyRepo.getFamilySettings()
                                .m(schedulers.io)
                                .i(schedulers.main),
                        LogErrorFunction.familyErrorHandler,
                        new FamilyIdHandler()
                )
        );

        //get account settings
        disposables.c(
                m0.c.x.c.f(
                        accountSettingsApi
                                .getAccountSettings()
                                .m(schedulers.io)
                                .i(schedulers.main),
                        LogErrorFunction.settingsErrorHandler,
                        new ClientConfigHandler()
                )
        );
    }

    /**
     * Receives the family Id from the family-settings request. The Id is used only as the argument
     * to getMemberGroups and is not stored in state, whose familyMemberId comes from
     * getLastVisitedMemberId. Two further requests start here. One combines getMemberGroups with
     * getMe through SchoolsMapper and SchoolsDistinctMerger and delivers to
     * SchoolCountLoadedHandler. The other maps getMe through AccountNameMapper and delivers to
     * AccountNameChangeHandler.
     */
    public final class FamilyIdHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Id familyId = (Id) obj;
            SettingsPresenter presenter = SettingsPresenter.this;
            presenter.refreshItems();

            m0.c.r.b disposables = presenter.disposables;
            m0.c.n schools = presenter.groupsApi
                    .getMemberGroups(familyId)
                    .n()
                    .n(ListIdentityMapper.instance)
                    .z();
            m0.c.n groups = m0.c.n.of(presenter.accountsApi
                    .getMe())
                    .h(SchoolsMapper.instance);
            m0.c.n mergedSchools = m0.c.n
                    .o(schools, groups, new SchoolsDistinctMerger<>());
            m0.c.n schedulersMergedSchools = mergedSchools
                    .m(presenter.schedulers.io)
                    .i(presenter.schedulers.main);
            // Failures of the combined school request go to ErrorMessageHandler, while failures of
            // the account-name request below only reach ErrorLogger.instance.
            disposables.c(m0.c.x.c.f(
                    schedulersMergedSchools,
                    new ErrorMessageHandler(presenter),
                    new SchoolCountLoadedHandler(presenter)
            ));

            SettingsPresenter presenterAccountName = SettingsPresenter.this;
            presenterAccountName.refreshItems();

            m0.c.r.b disposablesAccountName = presenterAccountName.disposables;
            m0.c.n familyGroupName = m0.c.n.of(presenterAccountName.accountsApi
                    .getMe())
                    .h(AccountNameMapper.instance)
                    .m(presenterAccountName.schedulers.io)
                    .i(presenterAccountName.schedulers.main);
            disposablesAccountName.c(m0.c.x.c.f(
                    familyGroupName,
                    ErrorLogger.instance,
                    new AccountNameChangeHandler(presenterAccountName)
            ));

            return Unit.INSTANCE;
        }

        public FamilyIdHandler() {
            super(1);
        }
    }

    /**
     * Stores the loaded ClientConfig in state and rebuilds. This is what lets the schools and
     * organizations, the country name and code, and the about rows appear.
     */
    public final class ClientConfigHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            ClientConfig clientConfig = (ClientConfig) obj;
            SettingsPresenter presenter = SettingsPresenter.this;
            presenter.state = MainSettingsModel.copy(presenter.state, null, null, null, clientConfig, null, 23);
            SettingsPresenter.this.refreshItems();
            return Unit.INSTANCE;
        }

        public ClientConfigHandler() {
            super(1);
        }
    }
}
