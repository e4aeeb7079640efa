package com.garbevo.polaris.homefeed;

import app.ble.manager.DeviceStore;
import app.core.DateTimeFactory;
import app.home.HomeFeedRepository;
import app.home.HomeTabCoordinator;
import app.home.actions.FeedItemActionHandler;
import app.home.analytics.FeedEventLogger;
import app.main.MainNavigator;
import app.onboarding.OnboardingManager;
import app.navigation2.Navigator;
import app.questionnaire.engine.QuestionnaireEngine;
import app.render.ComposedItemRenderer;
import app.util.temperature.TemperatureFormatter;

/**
 * The feed of one family member: cards from the home feed repository, drawn by the composed item
 * renderer, with their actions handled by the feed item action handler. Injected when it attaches
 * (see l0.b.f.c).
 */
public final class MemberFeedFragment extends l0.b.f.c {
    public FeedEventLogger feedEventLogger;
    public FeedItemActionHandler feedItemActionHandler;
    public MainNavigator mainNavigator;
    public HomeTabCoordinator homeTabCoordinator;
    public DeviceStore deviceStore;
    public Navigator navigator;
    public TemperatureFormatter temperatureFormatter;
    public OnboardingManager onboardingManager;
    public QuestionnaireEngine questionnaireEngine;
    public DateTimeFactory clock;
    public HomeFeedRepository homeFeedRepository;
    public ComposedItemRenderer feedItemRenderer;
    public app.common.DialogController bannerController;
    public app.core.main.logic.actions.ActionHandler mainActionHandler;
    public Navigator routeNavigator;
    public HomeFeedRepository dataRepository;
    public app.network.graphql.mapper.FeedCardItemMapper feedCardFactory;
    public app.diagnoses.ReadingViewModel tempsViewModel;
    public app.diagnoses.ResultsViewModel pickerEventViewModel;
    public app.permissions.PermissionManager appPermissionChecker;
    public app.diagnoses.Availability notificationChannels;

    /** The feed's view model is the host activity's home feed view model. */
    public static final app.carddetails.PermissionsCardViewModel getViewModelOf(MemberFeedFragment fragment) {
        return com.garbevo.polaris.app.features.main.MainActivity.requireHomeFeedViewModel(
                (com.garbevo.polaris.app.features.main.MainActivity) fragment.requireActivity());
    }

    /** The host activity's timeline navigator. */
    public final app.homefeed.TimelineNavigator getNavigator() {
        return ((com.garbevo.polaris.app.features.main.MainActivity) requireActivity()).getNavigator();
    }

    /** Asks the user to enable reminder notifications; the positive button opens the settings. */
    public final void showReminderPermissionDialog(app.analytics.events2.OnboardingEvent source) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__title));
        builder.setMessage(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__message));
        builder.setNegativeButton(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__negative), null);
        builder.setPositiveButton(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__positive),
                (dialog, which) -> app.forgotpassword.CommonUtilsKt.openAppNotificationsSettings(requireContext()));
        builder.create().show();
        new com.garbevo.polaris.analytic_events.events.NotificationAsked(source).track();
    }
}
