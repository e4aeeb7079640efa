/*
 * Runs the onboarding flow as a stack of OnboardingStep objects over one current OnboardingModel.
 * A change never edits the model: it builds a new one with copy$default and usually hands it to
 * publishState, which rebuilds the top step's screen. pushStep and rewindStack move between steps
 * and send one-shot step events. onEvent is the single entry for row events. The server work
 * (log-in, sign-up, member saves, memberships, group search, join flow and content) is subscribed
 * on the io scheduler, observed on main, and added to disposables, which onCleared passes on.
 */
package app.onboarding3;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.analytics2.AnalyticsEvent;
import app.analytics2.SessionStartTracker;
import app.api.CacheClearer;
import app.auth.AuthFlowController;
import app.core.AppSchedulers;
import app.core.DateHelper;
import app.core.GroupId;
import app.core.MemberId;
import app.core.Optional;
import app.data.errors.GroupMembershipCacheRegistry;
import app.data.errors.MembershipCache;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.device.DeviceSettings;
import app.family.FamilyService;
import app.model.item.TextValue;
import app.network.auth.AuthRepository;
import app.onboarding.OnboardingService;
import app.permissions.AppPermission;
import app.permissions.PermissionManager;
import app.prefs.Preferences;
import app.push.token.PushTokenSubmitter;
import app.school.membership.SchoolRepository;
import app.school.model.GroupInfo;
import app.school.model.GroupMembership;
import app.school.model.SchoolJoinFlowData;
import app.stub.EmailValidator;
import app.util.OnceValue;
import com.garbevo.polaris.analytic_events.UserAttributes;
import com.garbevo.polaris.app.R;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import k0.o.s;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import onboarding.content.CheckboxOnboardingBlock;
import onboarding.content.ContentBlock;
import onboarding.content.WelcomeData;
import onboarding.family.IdToggle;
import onboarding.family.Wrapper;

/**
 * Holds the onboarding flow: the current model (state), the stack of shown steps and the live data
 * the activity and the onboarding screens observe.
 */
public final class OnboardingViewModel extends ViewModel {
    /**
     * Chooses the next step from the current step, the requested event and the model; when route
     * returns null, pushStep ignores it and the stack stays as it is.
     */
    public final StepRouter flow;
    /**
     * Builds a step directly from an event; within this class only advanceStep uses it.
     */
    public final StepFactory stepFactory;
    public final AuthRepository accountsApi;
    public final AccountStore accountsRepo;
    public final FamilyService familyRepo;
    public final SchoolRepository groupApi;
    public final GroupMembershipCacheRegistry membershipsRepoFactory;
    public final OnboardingService onboardingApi;
    public final CacheClearer networkApi;
    public final PermissionManager appPermissionChecker;
    public final DateHelper dateUtil;
    public final Cache storage;
    public final Preferences prefs;
    public final AppSchedulers schedulers;
    public final PushTokenSubmitter pushTokenSubmitter;
    public final String appVersion;
    public final DeviceSettings settings;
    public final Context context;
    public final AuthFlowController authHelper;
    public final SessionStartTracker sessionStartWatcher;

    public final m0.c.r.b disposables = new m0.c.r.b();
    /**
     * Holds the steps in the order they were shown. The top is the current step that publishState
     * and the handlers read, and rewindStack never pops the last one.
     */
    public final Stack<OnboardingStep> stepStack = new Stack<>();
    /**
     * Receives the top step's screen whenever publishState, pushStep or rewindStack builds it from
     * the model.
     */
    public final s<OnboardStepData> stateLiveData = new s<>();
    /**
     * Gets every step that is pushed or returned to. stepChanged gets only pushed steps and
     * stepRewound only steps returned to, and each value is wrapped in a new OnceValue.
     */
    public final s<OnceValue<OnboardingStep>> currentStepLiveData = new s<>();
    public final s<OnceValue<OnboardingStep>> stepChanged = new s<>();
    public final s<OnceValue<OnboardingStep>> stepRewound = new s<>();
    /**
     * Gets a message with an optional FamilyAction from showError; the same path carries both
     * errors and the password-recovery success message.
     */
    public final s<OnceValue<Pair<TextValue, FamilyAction>>> fieldErrors = new s<>();
    /**
     * Gets a new AnalyticsEvent only when showError is called with track set.
     */
    public final s<OnceValue<AnalyticsEvent>> errorEvents = new s<>();

    /**
     * The current model. publishState replaces it and refreshes the screen, while setState and
     * applyRestoredModel replace it without a rebuild.
     */
    public OnboardingModel state;
    /** The membership cache of the selected group; set once a group is chosen or restored. */
    public MembershipCache memberships;
    /**
     * Read once at construction. saveProfile, the member loading in loadOnboarding and loadState
     * all decide from it whether an account exists.
     */
    public GarbevoAccount account;

    /**
     * The constructor also reads the account, builds the first model and subscribes to
     * credentials, so all three happen once for each ViewModel.
     */
    public OnboardingViewModel(StepRouter flow, StepFactory stepFactory, AuthRepository accountsApi, AccountStore accountsRepo, FamilyService familyRepo, SchoolRepository groupApi, GroupMembershipCacheRegistry membershipsRepoFactory, OnboardingService onboardingApi, CacheClearer networkApi, PermissionManager appPermissionChecker, DateHelper dateUtil, Cache storage, Preferences prefs, AppSchedulers schedulers, PushTokenSubmitter pushTokenSubmitter, String appVersion, DeviceSettings settings, Context context, AuthFlowController authHelper, SessionStartTracker sessionStartWatcher) {
        this.flow = flow;
        this.stepFactory = stepFactory;
        this.accountsApi = accountsApi;
        this.accountsRepo = accountsRepo;
        this.familyRepo = familyRepo;
        this.groupApi = groupApi;
        this.membershipsRepoFactory = membershipsRepoFactory;
        this.onboardingApi = onboardingApi;
        this.networkApi = networkApi;
        this.appPermissionChecker = appPermissionChecker;
        this.dateUtil = dateUtil;
        this.storage = storage;
        this.prefs = prefs;
        this.schedulers = schedulers;
        this.pushTokenSubmitter = pushTokenSubmitter;
        this.appVersion = appVersion;
        this.settings = settings;
        this.context = context;
        this.authHelper = authHelper;
        this.sessionStartWatcher = sessionStartWatcher;
        this.account = accountsRepo.getCurrentAccount();
        // Notifications already on at the start skip the notifications step. Biometric sign-in is
        // supported when the device can authenticate (isSmartLockEnabled); stored credentials and
        // the opt-in are read apart.
        this.state = OnboardingModel.copy$default(new OnboardingModel(authHelper.isSmartLockEnabled(), authHelper.isFinished(), false, authHelper.isBiometricAvailable()), null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, appPermissionChecker.isGranted(AppPermission.NOTIFICATIONS), false, null, null, false, -1073741825, 7);
        // Credentials that the biometric prompt (or Smart Lock) hands back fill the log-in step's
        // fields (restoreCreds shows them once) and sign in with them.
        disposables.c(authHelper.observeCredentials().observeOn(schedulers.main).subscribe(credentials -> {
            // Observed on main, so the stored username and password reach publishState, and the
            // step stack is read, on the main thread only.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, credentials.username, null, credentials.password, null, false, false, false, false, new app.core.Valued<>(Boolean.TRUE), null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -4177, 7));
            // Only when Login is on top does it sign in at once; on other steps the credentials
            // wait in the model until that step is submitted.
            if (!stepStack.isEmpty() && stepStack.peek().getStep() == OnboardingEvent.Login) {
                submitCurrentStep();
            }
        }, error -> { }));
    }

    /**
     * Replaces the model without rebuilding the screen; the change shows at the next publishState,
     * pushStep or rewindStack.
     */
    public final void setState(OnboardingModel model) {
        this.state = model;
    }

    /** Stores the model and rebuilds the current step's screen from it. */
    public final void publishState(OnboardingModel model) {
        this.state = model;
        // With no step shown yet, only the model is kept; the first pushStep builds the screen
        // from it.
        if (!stepStack.isEmpty()) {
            stateLiveData.l(stepStack.peek().buildScreen(model));
        }
    }

    /**
     * Shows nothing by itself, like setState; the model appears once a step is pushed or
     * published.
     */
    public final void applyRestoredModel(OnboardingModel model) {
        this.state = model;
    }

    /** Starts a fresh flow for the given onboarding, school and country. */
    public final void saveProfile(String onboardingId, String schoolId, String countryCode) {
        // A null schoolId keeps state.groupId instead of clearing it. The last flag records
        // whether the router starts on the family members step.
        OnboardingModel model = OnboardingModel.copy$default(state, onboardingId, null, null, null, null, null, null, null, false, false, false, false, null, null, null, account != null, false, null, null, null, null, null, schoolId != null ? new GroupId(schoolId) : state.groupId, null, null, null, null, null, null, null, false, false, null, countryCode, flow.getStartScreen() == OnboardingEvent.FamilyMembers, -4227074, 1);
        this.state = model;
        // Only the persisted flows (onboarding, authentication) mark onboarding as started; the
        // manage-profiles and group flows that reuse this model run for accounts that finished it.
        if (flow.isEnabled()) {
            prefs.putBoolean("com.garbevo.onboarding.started", true);
        }
        // route with no current step and no request gives the first step. It is pushed before
        // loading starts, so its screen is built from this model and then replaced by the loading
        // one.
        pushStep(flow.route(null, null, model));
        loadOnboarding();
    }

    public final void loadOnboarding() {
        // Shows the step as loading before any request starts; onLoaded later makes the same copy
        // with false in that place.
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, true, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
        // The content is requested in the device's language and then reduced by toContentMap to
        // the welcome and privacy blocks.
        Single<Map<OnboardingEvent, ContentBlock>> content = onboardingApi.fetchOnboardingContent(Locale.getDefault().getLanguage()).map(OnboardingViewModel::toContentMap);
        GroupId groupId = state.groupId;
        // With no group chosen, an Optional holding null is emitted at once, so the zip below gets
        // a value without making a request.
        Single<Optional<SchoolJoinFlowData>> joinData = groupId != null
                ? groupApi.getSchoolJoinFlow(groupId).map(data -> new Optional<>(data))
                : Single.just(new Optional<SchoolJoinFlowData>(null));
        // A signed-in account's members are loaded with the content (the family list shows them).
        Single<List<FamilyMemberModel>> members = Single.just(new Optional<>(account)).flatMap((io.reactivex.functions.Function) new MemberListLoader<Object, Object>(this)).map(new ToFamilyMemberModels<Object, List<FamilyMemberModel>>(this));
        // Content and join flow load side by side, and ContentAndJoinCombiner merges them into one
        // model; if either fails, the zip fails and nothing is published by onLoaded.
        Single<OnboardingModel> contentAndJoin = Single.zip(content, joinData, new ContentAndJoinCombiner<Map<OnboardingEvent, ContentBlock>, Optional<SchoolJoinFlowData>, OnboardingModel>(this));
        // The members load only after the merged model exists, and their list replaces its member
        // list, so all three requests end in one Single with one failure handler.
        Single<OnboardingModel> loaded = contentAndJoin.flatMap(model -> members.map(list -> OnboardingModel.copy$default(model, null, null, null, null, null, null, null, null, false, false, false, false, null, list, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -8193, 7)));
        // Once loaded, the step shows the content and is no longer loading.
        kotlin.jvm.functions.Function1<OnboardingModel, Unit> onLoaded = model -> {
            publishState(OnboardingModel.copy$default(model, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
            return Unit.INSTANCE;
        };
        // Subscribed on io and observed on main, so onLoaded publishes on the main thread;
        // LoadFailureHandler gets any failure instead.
        disposables.c(m0.c.x.c.f(loaded.subscribeOn(schedulers.io).observeOn(schedulers.main), new LoadFailureHandler(this), onLoaded));
    }

    /**
     * Keys the blocks by step: WelcomeData goes to the welcome screen and CheckboxOnboardingBlock
     * to the privacy screen. Other blocks are dropped, and a later block of the same kind replaces
     * an earlier one.
     */
    private static Map<OnboardingEvent, ContentBlock> toContentMap(List<ContentBlock> blocks) {
        Map<OnboardingEvent, ContentBlock> map = new LinkedHashMap<>();
        for (ContentBlock block : blocks) {
            if (block instanceof WelcomeData) {
                map.put(OnboardingEvent.WelcomeScreen, block);
            } else if (block instanceof CheckboxOnboardingBlock) {
                map.put(OnboardingEvent.PrivacyPolicyScreen, block);
            }
        }
        return map;
    }

    /** Submits the current step: log-in and sign-up talk to the server, then the flow goes on; others move on at once. */
    public final void submitCurrentStep() {
        // With an empty stack current is null, which matches none of the checks below and ends in
        // proceedCurrentStep(null).
        OnboardingEvent current = stepStack.isEmpty() ? null : stepStack.peek().getStep();
        // The member steps save the pending member instead of routing; submitFamilyMember moves on
        // only after the save succeeds.
        if (current == OnboardingEvent.EditFamilyMember || current == OnboardingEvent.FamilyMemberCreate || current == OnboardingEvent.SelfProfileCreate) {
            submitFamilyMember();
            return;
        }
        // The memberships step sends only once a group's cache exists; without one it falls
        // through to plain routing.
        if (current == OnboardingEvent.GroupMembershipsStep && memberships != null) {
            submitMemberships();
            return;
        }
        if (current != OnboardingEvent.Login && current != OnboardingEvent.CreateAccount) {
            proceedCurrentStep(null);
            return;
        }
        // Shows loading before the credentials are checked; the copy is the same one
        // loadOnboarding uses before its requests.
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, true, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
        // Sign-up creates the account with the same email and password, then goes on as a log-in.
        io.reactivex.functions.Function<Object, Object> submit = current == OnboardingEvent.CreateAccount
                ? valid -> {
                    // Any check result other than TRUE, including null, fails the chain with
                    // "Credentials Missing", which reaches ErrorStateHandler instead of
                    // onSignedIn.
                    if (!Boolean.TRUE.equals(valid)) {
                        throw new RuntimeException("Credentials Missing");
                    }
                    return accountsApi.signUp(state.email, state.password, null, null).toObservable();
                }
                : new LoginWithCredentials<Object, Object>(this);
        // The steps run in this order: ValidityChecker's callable, then sign-up or log-in, then
        // TrackEventConsumer maps the result. The chain starts on io.
        Observable<Object> login = Observable.fromCallable(new ValidityChecker<Boolean>(this)).flatMap((io.reactivex.functions.Function) submit).map(new TrackEventConsumer<Object, Object>(this));
        SubmitAccountAction signedIn = new SubmitAccountAction(this);
        // On success SubmitAccountAction runs first, then the flow routes on from the current step
        // with no request.
        kotlin.jvm.functions.Function1<Object, Unit> onSignedIn = it -> {
            signedIn.invoke(Unit.INSTANCE);
            proceedCurrentStep(null);
            return Unit.INSTANCE;
        };
        // Failures go to ErrorStateHandler instead of onSignedIn, so the step does not advance.
        disposables.c(m0.c.x.c.h(login.subscribeOn(schedulers.io).observeOn(schedulers.main), new ErrorStateHandler(this), null, onSignedIn, 2));
    }

    /**
     * Saves the pending member on the backend (an update when it has a public id, else a new
     * member), puts the saved member in the list in place of the old one and goes on.
     */
    private void submitFamilyMember() {
        FamilyMemberModel member = state.pendingFamilyMember;
        // Without a pending member nothing happens, and no error message is shown either.
        if (member == null) {
            return;
        }
        // Refused as the main screen's add form refuses it: a name (not only spaces) and a birthday.
        boolean noName = member.name == null || member.name.trim().isEmpty();
        if (noName || member.birthday == null) {
            // When both name and birthday are missing, one untracked message shows "Must add
            // name!" and "Must add birthday!" on two lines.
            showError(new TextValue.SimpleText(noName ? (member.birthday == null ? "Must add name!\nMust add birthday!" : "Must add name!") : "Must add birthday!"), null, false);
            return;
        }
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, true, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
        Single<FamilyMember2> save = (Single<FamilyMember2>) (member.publicId != null
                ? familyRepo.updateMember(member.publicId, member.name, member.birthday, member.gender, member.icon)
                : familyRepo.addMember(member.name, member.birthday, member.gender, member.icon, null));
        kotlin.jvm.functions.Function1<FamilyMember2, Unit> onSaved = saved -> {
            FamilyMemberModel savedModel = toFamilyMember(this, saved);
            List<FamilyMemberModel> list = new ArrayList<>();
            // Keeps members with no publicId and members with a different one, then appends the
            // saved member at the end, so an edited member moves to the end of the list.
            for (FamilyMemberModel each : state.familyMembers) {
                if (each.publicId == null || !each.publicId.equals(savedModel.publicId)) {
                    list.add(each);
                }
            }
            list.add(savedModel);
            // The saved member goes into the same place editPendingMember uses for the pending
            // member, and the flow then routes on with no request.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, list, savedModel, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -90113, 7));
            proceedCurrentStep(null);
            return Unit.INSTANCE;
        };
        // A failed save goes to ShowErrorHandler, and the step with its unsaved member does not
        // advance.
        disposables.c(m0.c.x.c.f(save.subscribeOn(schedulers.io).observeOn(schedulers.main), new ShowErrorHandler(this), onSaved));
    }

    /** Sends the group's memberships (the join mutation) and goes on once they are checked. */
    private void submitMemberships() {
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, true, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
        // onChecked routes on for whatever status map arrives; only a failure, sent to
        // ShowErrorHandler, keeps the step.
        Single<Map<MemberId, app.core.Result<Boolean, String>>> statuses = (Single) memberships.observeMembershipStatuses();
        kotlin.jvm.functions.Function1<Map<MemberId, app.core.Result<Boolean, String>>, Unit> onChecked = checked -> {
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
            proceedCurrentStep(null);
            return Unit.INSTANCE;
        };
        disposables.c(m0.c.x.c.f(statuses.subscribeOn(schedulers.io).observeOn(schedulers.main), new ShowErrorHandler(this), onChecked));
    }

    /** Changes one field of the pending member (the member steps' name, birthday and gender rows). */
    private void editPendingMember(String name, Date birthday, Gender gender, int keep) {
        // With no pending member an empty one is started, so the first edit on a new form has a
        // member to copy.
        FamilyMemberModel member = state.pendingFamilyMember != null ? state.pendingFamilyMember : new FamilyMemberModel(null, null, null, null, null);
        FamilyMemberModel updated = FamilyMemberModel.copy$default(member, null, name, birthday, gender, null, keep);
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, updated, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -16385, 7));
    }

    /**
     * An event from a step's rows: the email and password fields, and the step's buttons (next
     * asks for the log-in step, skip for sign-up from log-in and goes on elsewhere, save submits,
     * cancel rewinds, finish completes).
     */
    public final void onEvent(cell.event.ActionEvent event) {
        // current is read once, before any branch changes the stack, and the later branches test
        // this value.
        OnboardingEvent current = stepStack.isEmpty() ? null : stepStack.peek().getStep();
        if (event instanceof onboarding.family.Wrapper.TitleValue) {
            // The email and the password are checked as the settings' email change checks them
            // (a well-formed address, at least 8 characters), with its messages. An empty email (the
            // field reports one when it gains focus) shows no error until something is typed.
            String email = ((Wrapper.TitleValue) event).value;
            TextValue emailError = email == null || email.isEmpty() || new EmailValidator().isValid(email) ? null : new TextValue.AndroidText(R.string.edit_email__invalid_email);
            // The email and its error are replaced together, so a corrected address clears the old
            // message in the same publish.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, email, emailError, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -49, 7));
        } else if (event instanceof onboarding.family.Wrapper.SubtitleValue) {
            String password = ((Wrapper.SubtitleValue) event).value;
            // Unlike the email, an empty or null password shows the error at once. For example,
            // "1234567" (7 characters) fails and "12345678" passes.
            TextValue passwordError = password != null && password.length() >= 8 ? null : new TextValue.AndroidText(R.string.edit_email__invalid_password);
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, password, passwordError, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -193, 7));
        } else if (event instanceof IdToggle) {
            // A check mark of the privacy step: its state is kept under its id (the agree button
            // follows "terms").
            Map<String, Boolean> checkboxes = new LinkedHashMap<>(state.checkboxState);
            checkboxes.put(((IdToggle) event).id, ((IdToggle) event).enabled);
            publishState(OnboardingModel.copy$default(state, null, null, null, checkboxes, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -9, 7));
        } else if (event instanceof onboarding.family.Wrapper.CaptionValue) {
            // CaptionValue carries the name and MediaValue the gender; each changes only that
            // argument of the pending member.
            editPendingMember(((onboarding.family.Wrapper.CaptionValue) event).value, null, null, 29);
        } else if (event instanceof onboarding.family.Wrapper.DateTimeValue) {
            setBirthDate(((onboarding.family.Wrapper.DateTimeValue) event).value);
        } else if (event instanceof onboarding.family.Wrapper.MediaValue) {
            editPendingMember(null, null, ((onboarding.family.Wrapper.MediaValue) event).value, 23);
        } else if (event instanceof onboarding.family.Action.ShowMemberAction) {
            // A member row's edit button: that member, on the edit step.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, ((onboarding.family.Action.ShowMemberAction) event).member, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -16385, 7));
            // The member is set before routing, so the edit step's screen is built with it.
            proceedCurrentStep(OnboardingEvent.EditFamilyMember);
        } else if (event instanceof onboarding.family.Action.SetTitleAction) {
            // The list's add row: a new member, on the create step.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, new FamilyMemberModel(null, null, null, null, app.profile.icon.model.ProfileIcon.defaultIcon().getServerId()), false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -16385, 7));
            // A new member starts with no fields except the server id of the default profile icon.
            proceedCurrentStep(OnboardingEvent.FamilyMemberCreate);
        } else if (event instanceof onboarding.family.PlainText) {
            // The group search field: the groups found by that name are listed.
            String name = ((onboarding.family.PlainText) event).text;
            // The search text is stored and loading is shown before the request; ListLoadedHandler
            // receives the same name with the results.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, true, null, null, name, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -589825, 7));
            disposables.c(m0.c.x.c.f(searchSchools(name).subscribeOn(schedulers.io).observeOn(schedulers.main), new ShowErrorHandler(this), new ListLoadedHandler(this, name)));
        } else if (event instanceof onboarding.family.GroupHolder) {
            // A group picked from the results: its join flow is loaded, then its memberships step.
            GroupId groupId = ((onboarding.family.GroupHolder) event).group;
            // The chosen group id is stored at once, before its join flow arrives; failures of
            // that request go to JoinFlowErrorHandler.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, groupId, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -1048577, 7));
            disposables.c(m0.c.x.c.f(groupApi.getSchoolJoinFlow(groupId).subscribeOn(schedulers.io).observeOn(schedulers.main), new JoinFlowErrorHandler(this), new GroupUpdateHandler(this)));
        } else if (event instanceof onboarding.family.MemberSelection && memberships != null) {
            // A member ticked in the group's memberships step: its role is asked; unticked, its
            // membership is dropped.
            onboarding.family.MemberSelection selection = (onboarding.family.MemberSelection) event;
            // These member events, and the PairValue and KindValue events below, do nothing while
            // memberships is null.
            if (selection.selected) {
                // Ticking creates the membership first, then makes the member pending, then asks
                // the router for the role step.
                memberships.createMembership(selection.familyMember.publicId, selection.details, null);
                publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, selection.familyMember, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -16385, 7));
                proceedCurrentStep(OnboardingEvent.SelectFamilyMemberGroupRole);
            } else {
                // Unticking removes the membership from the cache. Republishing the unchanged
                // model rebuilds the screen, which then shows the cache's new contents.
                memberships.removeMembership(selection.familyMember.publicId);
                publishState(state);
            }
        } else if (event instanceof onboarding.family.Wrapper.PairValue && memberships != null) {
            // The role and status go straight into the cache, and republishing the same model
            // makes the screen show them.
            memberships.setCurrentRole(((onboarding.family.Wrapper.PairValue) event).value, ((onboarding.family.Wrapper.PairValue) event).option);
            publishState(state);
        } else if (event instanceof onboarding.family.Wrapper.KindValue && memberships != null) {
            memberships.setCurrentStatus(((onboarding.family.Wrapper.KindValue) event).value);
            publishState(state);
        } else if (event instanceof onboarding.family.Action.NextAction) {
            // The memberships step's done with every member unticked: the group's memberships
            // changed from the initial ones (as group settings compare them), so they are sent.
            if (current == OnboardingEvent.GroupMembershipsStep && memberships != null && hasMembershipChanges(memberships.getInitialMemberships(), memberships.getMemberships())) {
                submitMemberships();
            } else {
                // Everywhere else, next asks the router for Login.
                proceedCurrentStep(OnboardingEvent.Login);
            }
        } else if (event instanceof onboarding.family.Action.SkipAction) {
            // Skip on the log-in step asks for CreateAccount; on any other step it routes with no
            // request.
            proceedCurrentStep(current == OnboardingEvent.Login ? OnboardingEvent.CreateAccount : null);
        } else if (event instanceof onboarding.family.Action.SaveAction) {
            submitCurrentStep();
        } else if (event instanceof onboarding.family.Action.CancelAction) {
            // The role step's button: the member's role and grade are kept in the group's
            // memberships, back on the list.
            if (current == OnboardingEvent.SelectFamilyMemberGroupRole && memberships != null) {
                // The commit comes before the rewind, so the list step it returns to shows the
                // role just chosen.
                memberships.commitCurrentMembership();
            }
            // rewindStack keeps at least one step, so cancel on the first step only rebuilds that
            // step.
            rewindStack();
        } else if (event instanceof onboarding.family.Action.FinishAction) {
            // Goes through stepFactory instead of the router, so finish pushes the complete step
            // whatever step is current.
            completeOnboarding();
        } else if (event instanceof onboarding.family.Action.ResetAction) {
            // The sponsor step's "no offers": the flow goes on without them.
            proceedCurrentStep(null);
        } else if (event instanceof onboarding.family.BooleanValue) {
            // The log-in step's "enable biometrics" checkbox: saved for biometric sign-in on success.
            publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, ((onboarding.family.BooleanValue) event).enabled, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -1025, 7));
        }
    }

    /** Saves the pending member and goes on to the next step. */
    public final void saveFamilyMember() {
        FamilyMemberModel member = state.pendingFamilyMember;
        if (member == null) {
            return;
        }
        List<FamilyMemberModel> members = new ArrayList<>(state.familyMembers);
        // Walks from the end so that removing an entry does not shift the indexes still to be
        // visited.
        for (int i = members.size() - 1; i >= 0; i--) {
            FamilyMemberModel each = members.get(i);
            // An entry counts as the same member if it is equal or shares a non-null publicId.
            // Editing member P removes the old P entry and appends the new one at the end.
            if (each.equals(member) || (member.publicId != null && member.publicId.equals(each.publicId))) {
                members.remove(i);
            }
        }
        members.add(member);
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, members, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -8193, 7));
        proceedCurrentStep(null);
    }

    public final void completeOnboarding() {
        // pushStep then records completion, but only for flows where flow.isEnabled() holds.
        advanceStep(OnboardingEvent.OnboardingComplete);
    }

    public final void resendEmail(String email) {
        // Sent: the step is shown again and the success told as the account settings tell it.
        ResetFlowAction reset = new ResetFlowAction(this);
        Function1<String, Unit> onSent = sent -> {
            // ResetFlowAction handles the result before the success message is shown.
            reset.I(sent);
            // The success message uses the error channel with track false, so no AnalyticsEvent is
            // sent.
            showError(new TextValue.AndroidText(R.string.delete_account__recover_password_success), null, false);
            return Unit.INSTANCE;
        };
        disposables.c(m0.c.x.c.f(accountsApi.recoverAccount(email).subscribeOn(schedulers.io).observeOn(schedulers.main), new ShowErrorHandler(this), onSent));
    }

    public final void refreshMembers() {
        // The cache is refreshed only when a group is chosen; the screen is rebuilt either way.
        if (memberships != null) {
            memberships.refreshMemberships();
        }
        publishState(state);
    }

    /** Drops every shown step and starts the flow again from its first step. */
    public final void restartOnboarding() {
        // Only the steps are dropped; the model is kept, and the content is loaded again from it.
        stepStack.clear();
        pushStep(flow.route(null, null, state));
        loadOnboarding();
    }

    public final void advanceStep(OnboardingEvent event) {
        // Pushes the step for the event without asking the router, so the event does not need to
        // follow from the current step.
        pushStep(stepFactory.createStep(event));
    }

    /** Routes from the current step; response is the event that the step asked for, if any. */
    public final void proceedCurrentStep(OnboardingEvent response) {
        OnboardingEvent current = stepStack.isEmpty() ? null : stepStack.peek().getStep();
        // route gets the current step, the requested event (null for a plain next) and the model;
        // a null result leaves the stack unchanged.
        pushStep(flow.route(current, response, state));
    }

    public static void proceedCurrentStep$default(OnboardingViewModel viewModel, OnboardingEvent response, int mask) {
        // Bit 1 of the mask drops response: mask 1 routes with null, and mask 0 passes response
        // on.
        viewModel.proceedCurrentStep((mask & 1) != 0 ? null : response);
    }

    private void pushStep(OnboardingStep step) {
        // A null step leaves the stack and every live value unchanged.
        if (step == null) {
            return;
        }
        stepStack.push(step);
        // Completion is stored only where flow.isEnabled() holds, the same test saveProfile uses
        // for the started flag.
        if (step.getStep() == OnboardingEvent.OnboardingComplete && flow.isEnabled()) {
            prefs.putBoolean("com.garbevo.onboarding.complete", true);
        }
        // The log-in step offers the biometric prompt at once when credentials are stored for it.
        if (step.getStep() == OnboardingEvent.Login && state.storedCredsAvailable) {
            authHelper.start();
        }
        // Both step values are sent before the screen is built, and each gets its own OnceValue.
        currentStepLiveData.l(new OnceValue<>(step));
        stepChanged.l(new OnceValue<>(step));
        stateLiveData.l(step.buildScreen(state));
    }

    /** Goes back one step; the first step stays. */
    public final void rewindStack() {
        // Stack [A, B] becomes [A] and shows A; stack [A] stays [A] and shows A again.
        if (stepStack.size() > 1) {
            stepStack.pop();
        }
        // The stack is empty only before the first push; rewinding then sends nothing.
        if (stepStack.isEmpty()) {
            return;
        }
        OnboardingStep step = stepStack.peek();
        currentStepLiveData.l(new OnceValue<>(step));
        stepRewound.l(new OnceValue<>(step));
        stateLiveData.l(step.buildScreen(state));
    }

    public final void showError(TextValue message, FamilyAction action, boolean track) {
        fieldErrors.l(new OnceValue<>(new Pair<>(message, action)));
        if (track) {
            errorEvents.l(new OnceValue<>(new AnalyticsEvent()));
        }
    }

    public static void showError$default(OnboardingViewModel viewModel, TextValue message, FamilyAction action, boolean track, int mask) {
        // Bit 2 drops action and bit 4 forces track to false. For example, mask 6 sends the
        // message alone and untracked.
        viewModel.showError(message, (mask & 2) != 0 ? null : action, (mask & 4) == 0 && track);
    }

    public final void setBirthDate(Date date) {
        FamilyMemberModel member = state.pendingFamilyMember;
        // With no pending member, the date starts a new member that has only a birthday.
        FamilyMemberModel updated = member != null ? FamilyMemberModel.copy$default(member, null, null, date, null, null, 27) : new FamilyMemberModel(null, null, date, null, null);
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, updated, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -16385, 7));
    }

    /** Sets the icon of the pending member. */
    public final void setMemberDetail(String icon) {
        FamilyMemberModel member = state.pendingFamilyMember;
        // With no pending member, the icon starts a new member that has only an icon.
        FamilyMemberModel updated = member != null ? FamilyMemberModel.copy$default(member, null, null, null, null, icon, 15) : new FamilyMemberModel(null, null, null, null, icon);
        publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, updated, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -16385, 7));
    }

    public final Single<List<GroupInfo>> searchSchools(String name) {
        // A null name searches with the empty string, and the boolean argument is always false
        // here.
        return groupApi.findGroups(name != null ? name : "", false);
    }

    public final boolean hasMembershipChanges(Map<MemberId, GroupMembership> initial, Map<MemberId, GroupMembership> current) {
        // Uses Map equals, so the same members with equal GroupMembership values count as
        // unchanged whatever the entry order.
        return !initial.equals(current);
    }

    /**
     * As a side effect, it replaces viewModel.memberships with the cache for the join flow's group
     * before building the model. With no schoolInfo, the earlier cache stays and goes into the
     * model, and the copy is made with a different mask.
     */
    public static OnboardingModel applyMemberships(OnboardingViewModel viewModel, SchoolJoinFlowData data) {
        GroupInfo group = data.schoolInfo;
        if (group != null) {
            viewModel.memberships = viewModel.membershipsRepoFactory.getCacheForGroup(group);
        }
        return OnboardingModel.copy$default(viewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, group != null ? group.id : null, group, data, viewModel.memberships, null, null, null, null, false, false, null, null, false, group != null ? -62914561 : -50331649, 7);
    }

    public static FamilyMemberModel toFamilyMember(OnboardingViewModel viewModel, FamilyMember2 member) {
        // Copies the five fields of a FamilyMember2 into the model's member type.
        return new FamilyMemberModel(member.publicId, member.name, member.birthday, member.gender, member.icon);
    }

    public static void logUserAttributes(OnboardingViewModel viewModel) {
        // Builds UserAttributes from the app version, the model's email, the current time,
        // Build.MODEL and whether notification permission is granted, then publishes it.
        new UserAttributes(null, viewModel.appVersion, viewModel.state.email, null, new Date(), android.os.Build.MODEL, viewModel.appPermissionChecker.isGranted(AppPermission.NOTIFICATIONS)).publish();
    }

    /** Rebuilds the model from a persisted state (blocking; callers run it on the io scheduler). */
    public static OnboardingPersistableState loadState(OnboardingViewModel viewModel, OnboardingPersistableState persisted) {
        // Only ids that were saved as checked come back, each as TRUE; unchecked boxes stay
        // absent, which the model reads as unchecked.
        Map<String, Boolean> checkboxes = new LinkedHashMap<>();
        for (String id : persisted.checkboxesEnabled) {
            checkboxes.put(id, Boolean.TRUE);
        }
        // persisted.familyId becomes an Id only when it is non-null.
        OnboardingModel model = OnboardingModel.copy$default(viewModel.state, persisted.onboardingId, persisted.familyId != null ? new app.core.Id(persisted.familyId) : null, null, checkboxes, null, null, null, null, false, false, false, false, null, null, persisted.pendingFamilyMember, false, false, null, null, persisted.searchedGroupName, null, null, null, null, null, null, null, null, persisted.deliveryLastName, persisted.deliveryTeacherName, false, false, null, null, false, -805855052, 7);
        Single<Map<OnboardingEvent, ContentBlock>> content = viewModel.onboardingApi.fetchOnboardingContent(Locale.getDefault().getLanguage()).map(OnboardingViewModel::toContentMap);
        // Reads the current account from the repository again, not from the account field.
        Single<app.core.Optional<GarbevoAccount>> account = Single.just(new app.core.Optional<>(viewModel.accountsRepo.getCurrentAccount()));
        // Members are loaded only when the account field is set; otherwise an empty list is used.
        Single<List<FamilyMemberModel>> members = viewModel.account != null ? viewModel.familyRepo.loadMembers().map(new ToFamilyMemberModels<Object, List<FamilyMemberModel>>(viewModel)) : Single.just(new ArrayList<>());
        // The groups are searched again only when a search name was saved.
        Single<List<GroupInfo>> groups = persisted.searchedGroupName != null ? viewModel.searchSchools(persisted.searchedGroupName) : Single.just(new ArrayList<>());
        // The join flow data is always empty on restore.
        Single<app.core.Optional<SchoolJoinFlowData>> joinData = Single.just(new app.core.Optional<>(null));
        // The six Singles are zipped, and blockingGet waits for all of them and rethrows the first
        // failure to the caller.
        return (OnboardingPersistableState) Single.zip(Single.just(model), content, account, members, groups, joinData, new OnboardingModelCombiner<Object, Object, Object, Object, Object, Object, OnboardingModel>(viewModel, persisted))
                .map(new ApplyRestoredModelFunction<OnboardingModel, OnboardingPersistableState>(viewModel, persisted))
                .blockingGet();
    }

    /** The state to persist: the model's ids and names and the shown steps, oldest first. */
    public final OnboardingPersistableState buildSaveRequest() {
        OnboardingModel model = state;
        List<String> checked = new ArrayList<>();
        // Only boxes set to TRUE are saved; false and null entries are dropped, and loadState
        // treats them as unchecked.
        for (Map.Entry<String, Boolean> entry : model.checkboxState.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) {
                checked.add(entry.getKey());
            }
        }
        List<GroupMembership> groupMemberships = new ArrayList<>(model.getMemberships().values());
        List<String> joined = new ArrayList<>();
        // Only the member ids of the verification states are saved, as their string values.
        for (MemberId id : model.getVerificationStates().keySet()) {
            joined.add(id.value);
        }
        List<OnboardingEvent> steps = new ArrayList<>();
        // A Stack iterates from bottom to top, so the steps are listed oldest first.
        for (OnboardingStep step : stepStack) {
            steps.add(step.getStep());
        }
        // The nullable ids are unwrapped only when present; the delivery member needs both the
        // member and its publicId to be non-null.
        return new OnboardingPersistableState(model.onboardingId, model.familyId != null ? model.familyId.value : null, checked, model.pendingFamilyMember,
                model.searchedGroupName, model.selectedGroup != null ? model.selectedGroup.id.value : null, model.getMembership(), groupMemberships, joined,
                model.deliveryMember != null && model.deliveryMember.publicId != null ? model.deliveryMember.publicId.value : null,
                model.deliveryLastName, model.deliveryTeacherName, new ArrayList<>(), steps);
    }

    @Override
    protected void onCleared() {
        disposables.d();
    }
}
