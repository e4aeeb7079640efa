/*
 * Receives twenty collaborators, checks each against null and keeps them in public final fields.
 * No methods are shown, so users of the presenter read those fields directly. Every argument is
 * validated before the first field is stored, and the checks run in the same order as the
 * parameter list.
 */
package app.home;

import app.accounts.AccountStore;
import app.analytics.mutations.UserRepository;
import app.ble.listener.DeviceRepository;
import app.config.flags.FeatureFlags;
import app.config.remote.RemoteConfig;
import app.core.DateHelper;
import app.data.profile.ProfileRepository;
import app.diagnoses.repository.DiagnosesRepository;
import app.entrycache.EntryCache;
import app.events.EventLogger;
import app.factory.AppRater;
import app.groups.timeline.GroupTimelineMapper;
import app.insights.InsightsService;
import app.model.item.ResourceProvider;
import app.network.repository.TimelineRepository;
import app.diagnosis.repository.DiagnosisRepository;
import app.ui.image.ImageLoader;
import app.core.DateTimeFactory;
import app.core.AppSchedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the home screen: the account's profiles, readings, diagnoses, devices and group timelines, with the dates written by the locale and the short formatters.
 */
public final class HomePresenter {
    public final ProfileRepository profileRepository;
    public final AccountStore accountStore;
    public final AppRater appRater;
    /**
     * Watch the type and name pairing: diagnosisRepository holds a DiagnosesRepository, while
     * readingRepository below holds a DiagnosisRepository. The two types differ by one letter, so
     * go by the type when moving code between them.
     */
    public final DiagnosesRepository diagnosisRepository;
    public final DeviceRepository deviceRepository;
    public final DiagnosisRepository readingRepository;
    public final EntryCache entryCache;
    public final EventLogger eventLogger;
    public final UserRepository userRepository;
    public final RemoteConfig remoteConfig;
    public final InsightsService insightsService;
    public final FeatureFlags featureFlags;
    public final AppSchedulers schedulers;
    public final TimelineRepository timelineRepository;
    public final DateTimeFactory clock;
    public final ResourceProvider resourceProvider;
    /**
     * Two fields share the type DateHelper, and the constructor tells them apart only by position
     * (the seventeenth and eighteenth parameters). Swapping the two arguments compiles silently
     * and exchanges the two formats.
     */
    public final DateHelper localeFormatter;
    public final DateHelper shortFormatter;
    public final ImageLoader imageLoader;
    public final GroupTimelineMapper groupTimelineMapper;

    /**
     * Takes every dependency by position, so callers must pass them in this exact order. All
     * twenty checks run before any assignment. A null argument therefore ends construction with an
     * exception naming that parameter, and no presenter is returned.
     */
    public HomePresenter(ProfileRepository profileRepository, AccountStore accountStore, AppRater appRater, DiagnosesRepository diagnosisRepository, DeviceRepository deviceRepository, DiagnosisRepository readingRepository, EntryCache entryCache, EventLogger eventLogger, UserRepository userRepository, RemoteConfig remoteConfig, InsightsService insightsService, FeatureFlags featureFlags, AppSchedulers schedulers, TimelineRepository timelineRepository, DateTimeFactory clock, ResourceProvider resourceProvider, DateHelper localeFormatter, DateHelper shortFormatter, ImageLoader imageLoader, GroupTimelineMapper groupTimelineMapper) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        Intrinsics.checkNotNullParameter(appRater, "appRater");
        Intrinsics.checkNotNullParameter(diagnosisRepository, "diagnosisRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(readingRepository, "readingRepository");
        Intrinsics.checkNotNullParameter(entryCache, "entryCache");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(insightsService, "insightsService");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        // Here schedulers is an AppSchedulers, a different type from the app.util.rx.Schedulers
        // that the view-model factories receive.
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(timelineRepository, "timelineRepository");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(localeFormatter, "localeFormatter");
        Intrinsics.checkNotNullParameter(shortFormatter, "shortFormatter");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(groupTimelineMapper, "groupTimelineMapper");
        // These are plain stores in parameter order. The references are kept as given, so the
        // presenter shares each collaborator with whatever else holds it.
        this.profileRepository = profileRepository;
        this.accountStore = accountStore;
        this.appRater = appRater;
        this.diagnosisRepository = diagnosisRepository;
        this.deviceRepository = deviceRepository;
        this.readingRepository = readingRepository;
        this.entryCache = entryCache;
        this.eventLogger = eventLogger;
        this.userRepository = userRepository;
        this.remoteConfig = remoteConfig;
        this.insightsService = insightsService;
        this.featureFlags = featureFlags;
        this.schedulers = schedulers;
        this.timelineRepository = timelineRepository;
        this.clock = clock;
        this.resourceProvider = resourceProvider;
        this.localeFormatter = localeFormatter;
        this.shortFormatter = shortFormatter;
        this.imageLoader = imageLoader;
        this.groupTimelineMapper = groupTimelineMapper;
    }
}
