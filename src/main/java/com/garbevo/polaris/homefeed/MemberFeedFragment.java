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
}
