/*
 * ViewModelProvider factory that holds the twenty dependencies of OnboardingViewModel and passes
 * them to a new instance on each create call. The constructor rejects any null dependency before
 * storing anything. create forwards the fields in the order the view-model constructor expects.
 * Three fields, settings, context and authHelper, are not final, so the new view model receives
 * whatever they hold when create runs.
 */
package app.onboarding3;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.accounts.AccountStore;
import app.analytics2.SessionStartTracker;
import app.api.CacheClearer;
import app.network.auth.AuthRepository;
import app.onboarding.OnboardingService;
import app.school.membership.SchoolRepository;
import app.auth.AuthFlowController;
import app.device.DeviceSettings;
import app.core.AppSchedulers;
import app.core.DateHelper;
import app.prefs.Preferences;
import app.data.errors.GroupMembershipCacheRegistry;
import app.family.FamilyService;
import app.permissions.PermissionManager;
import app.push.token.PushTokenSubmitter;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Any StepRouter, such as OnboardingRouter, passed through unchanged.
     */
    public final StepRouter onboardingFlow;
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
    public final AppSchedulers appSchedulers;
    public final PushTokenSubmitter pushTokenSubmitter;
    public final String appVersion;
    /**
     * Not final, like context and authHelper; reassigning it affects only view models created
     * afterwards.
     */
    public DeviceSettings settings;
    /**
     * The same Context object is handed to every view model this factory creates.
     */
    public Context context;
    public AuthFlowController authHelper;
    public final SessionStartTracker sessionStartWatcher;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is used only for this null check; its value does not choose what is built.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Arguments are positional, so this order must match the OnboardingViewModel constructor;
        // swapping two parameters of compatible types would still compile.
        OnboardingViewModel onboardingViewModel = new OnboardingViewModel(
                onboardingFlow,
                stepFactory,
                accountsApi,
                accountsRepo,
                familyRepo,
                groupApi,
                membershipsRepoFactory,
                onboardingApi,
                networkApi,
                appPermissionChecker,
                dateUtil,
                storage,
                prefs,
                appSchedulers,
                pushTokenSubmitter,
                appVersion,
                settings,
                context,
                authHelper,
                sessionStartWatcher
        );
        // Callers must request OnboardingViewModel: the cast is unchecked, so a request for
        // another class fails with a ClassCastException where the caller uses the result, not
        // here.
        return (T) onboardingViewModel;
    }

    public OnboardingViewModelFactory(StepRouter stepRouter, StepFactory stepFactory, AuthRepository authRepository, AccountStore accountStore, FamilyService familyService, SchoolRepository schoolRepository, GroupMembershipCacheRegistry groupMembershipCacheRegistry, OnboardingService onboardingService, CacheClearer cacheClearer, PermissionManager permissionManager, DateHelper dateHelper, Cache cache, Preferences preferences, AppSchedulers appSchedulers, PushTokenSubmitter pushTokenSubmitter, String str, DeviceSettings deviceSettings, Context context, AuthFlowController authFlowController, SessionStartTracker sessionStartTracker) {
        // Each check throws on null with the label given, and all twenty run before the first
        // field is set.
        Intrinsics.checkNotNullParameter(stepRouter, "onboardingFlow");
        Intrinsics.checkNotNullParameter(stepFactory, "stepFactory");
        Intrinsics.checkNotNullParameter(authRepository, "accountsApi");
        Intrinsics.checkNotNullParameter(accountStore, "accountsRepo");
        Intrinsics.checkNotNullParameter(familyService, "familyRepo");
        Intrinsics.checkNotNullParameter(schoolRepository, "groupApi");
        Intrinsics.checkNotNullParameter(groupMembershipCacheRegistry, "membershipsRepoFactory");
        Intrinsics.checkNotNullParameter(onboardingService, "onboardingApi");
        Intrinsics.checkNotNullParameter(cacheClearer, "networkApi");
        Intrinsics.checkNotNullParameter(permissionManager, "appPermissionChecker");
        Intrinsics.checkNotNullParameter(dateHelper, "dateUtil");
        Intrinsics.checkNotNullParameter(cache, "storage");
        Intrinsics.checkNotNullParameter(preferences, "prefs");
        Intrinsics.checkNotNullParameter(appSchedulers, "appSchedulers");
        Intrinsics.checkNotNullParameter(pushTokenSubmitter, "pushTokenSubmitter");
        Intrinsics.checkNotNullParameter(str, "appVersion");
        Intrinsics.checkNotNullParameter(deviceSettings, "settings");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authFlowController, "authHelper");
        Intrinsics.checkNotNullParameter(sessionStartTracker, "sessionStartWatcher");
        this.onboardingFlow = stepRouter;
        this.stepFactory = stepFactory;
        this.accountsApi = authRepository;
        this.accountsRepo = accountStore;
        this.familyRepo = familyService;
        this.groupApi = schoolRepository;
        this.membershipsRepoFactory = groupMembershipCacheRegistry;
        this.onboardingApi = onboardingService;
        this.networkApi = cacheClearer;
        this.appPermissionChecker = permissionManager;
        this.dateUtil = dateHelper;
        this.storage = cache;
        this.prefs = preferences;
        this.appSchedulers = appSchedulers;
        this.pushTokenSubmitter = pushTokenSubmitter;
        this.appVersion = str;
        this.settings = deviceSettings;
        this.context = context;
        this.authHelper = authFlowController;
        this.sessionStartWatcher = sessionStartTracker;
    }
}
