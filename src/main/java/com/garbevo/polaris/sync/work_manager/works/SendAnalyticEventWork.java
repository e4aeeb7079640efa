/*
 * Restores an analytics event from the work's input data and hands it to the analytics repository
 * together with a timestamp, reporting success or failure by the repository's boolean answer. The
 * input carries the event's fully qualified class name, its JSON form and a date in milliseconds.
 * The class name picks a serializer from the static serializersByName table, and the shared Json
 * instance first parses the string and then decodes it with that serializer. The decoded event and
 * the date go to updateSessionTimestamp, and SendAnalyticResultMapper turns the boolean into a
 * Result. Factory builds each worker from injected providers.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.analytics2.AnalyticsEvent;
import app.forgotpassword.CommonUtilsKt;
import app.analytics.mutations.UserRepository;
import app.work.factory.WorkerCreator;

import com.garbevo.polaris.analytic_events.events.AppLaunchDuration;
import com.garbevo.polaris.analytic_events.events.AtomButtonClicked;
import com.garbevo.polaris.analytic_events.events.BleConnectionComplete;
import com.garbevo.polaris.analytic_events.events.BleConnectionStart;
import com.garbevo.polaris.analytic_events.events.BleSensorError;
import com.garbevo.polaris.analytic_events.events.DfuFinished;
import com.garbevo.polaris.analytic_events.events.DfuRecoveryRequested;
import com.garbevo.polaris.analytic_events.events.DfuStarted;
import com.garbevo.polaris.analytic_events.events.DosingTableUsed;
import com.garbevo.polaris.analytic_events.events.FabClicked;
import com.garbevo.polaris.analytic_events.events.GalileoThermStudyData;
import com.garbevo.polaris.analytic_events.events.GalileoThermStudyFlowStep;
import com.garbevo.polaris.analytic_events.events.GroupJoinSuccess;
import com.garbevo.polaris.analytic_events.events.MasterConfigEnd;
import com.garbevo.polaris.analytic_events.events.MasterError;
import com.garbevo.polaris.analytic_events.events.MasterPushNotificationOpenEvent;
import com.garbevo.polaris.analytic_events.events.MasterSessionStart;
import com.garbevo.polaris.analytic_events.events.MasterTempReading;
import com.garbevo.polaris.analytic_events.events.MasterTempReadingDeleted;
import com.garbevo.polaris.analytic_events.events.MedicationSelected;
import com.garbevo.polaris.analytic_events.events.NotificationAsked;
import com.garbevo.polaris.analytic_events.events.OlderTempsDeleteConfirmationEvent;
import com.garbevo.polaris.analytic_events.events.OlderTempsSheetClosedEvent;
import com.garbevo.polaris.analytic_events.events.OnboardCreateAccount;
import com.garbevo.polaris.analytic_events.events.OnboardFamilyAdded;
import com.garbevo.polaris.analytic_events.events.OnboardPrivacyPolicy;
import com.garbevo.polaris.analytic_events.events.OnboardSchoolSearch;
import com.garbevo.polaris.analytic_events.events.OnboardSchoolSelected;
import com.garbevo.polaris.analytic_events.events.OnboardWelcomePage;
import com.garbevo.polaris.analytic_events.events.PushNotificationSent;
import com.garbevo.polaris.analytic_events.events.ReadingPlacementChanged;
import com.garbevo.polaris.analytic_events.events.ReminderCreated;
import com.garbevo.polaris.analytic_events.events.ReminderDeleted;
import com.garbevo.polaris.analytic_events.events.ReminderUpdated;
import com.garbevo.polaris.analytic_events.events.RemindersListShown;
import com.garbevo.polaris.analytic_events.events.ReviewPromptResponded;
import com.garbevo.polaris.analytic_events.events.ReviewPromptShown;
import com.garbevo.polaris.analytic_events.events.SlowNetworkRequest;
import com.garbevo.polaris.analytic_events.events.UserFacingError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Worker that decodes an analytics event stored in its input data and sends it.
 */
public final class SendAnalyticEventWork extends RxWorker {

    /**
     * Repository that receives the decoded event; its updateSessionTimestamp reply decides the
     * work result.
     */
    public final UserRepository analyticsApi;

    public static final CompanionObject Companion = new CompanionObject(null);

    /**
     * Lookup from an event class's fully qualified name to the serializer that can rebuild that
     * event from JSON; only names in this table can be decoded.
     */
    public static final Map<String, KSerializer<? extends AnalyticsEvent>> serializersByName;

    static {
        // Each key is taken from Class.getName(), so the name stored by whoever enqueues the work
        // must be produced the same way; moving or renaming an event class changes its key, and
        // stored work that still carries the old name no longer finds a serializer.
        Pair[] namePairs = new Pair[]{
                new Pair<>(MasterSessionStart.class.getName(), MasterSessionStart.Companion.serializer()),
                new Pair<>(MasterError.class.getName(), MasterError.Companion.serializer()),
                new Pair<>(MasterConfigEnd.class.getName(), MasterConfigEnd.Companion.serializer()),
                new Pair<>(MasterTempReading.class.getName(), MasterTempReading.Companion.serializer()),
                new Pair<>(MasterTempReadingDeleted.class.getName(), MasterTempReadingDeleted.Companion.serializer()),
                new Pair<>(GroupJoinSuccess.class.getName(), GroupJoinSuccess.Companion.serializer()),
                new Pair<>(OnboardFamilyAdded.class.getName(), OnboardFamilyAdded.Companion.serializer()),
                new Pair<>(OnboardSchoolSearch.class.getName(), OnboardSchoolSearch.Companion.serializer()),
                new Pair<>(OnboardSchoolSelected.class.getName(), OnboardSchoolSelected.Companion.serializer()),
                new Pair<>(OnboardWelcomePage.class.getName(), OnboardWelcomePage.Companion.serializer()),
                new Pair<>(OnboardPrivacyPolicy.class.getName(), OnboardPrivacyPolicy.Companion.serializer()),
                new Pair<>(OnboardCreateAccount.class.getName(), OnboardCreateAccount.Companion.serializer()),
                new Pair<>(AtomButtonClicked.class.getName(), AtomButtonClicked.Companion.serializer()),
                new Pair<>(DfuRecoveryRequested.class.getName(), DfuRecoveryRequested.Companion.serializer()),
                new Pair<>(DfuStarted.class.getName(), DfuStarted.Companion.serializer()),
                new Pair<>(DfuFinished.class.getName(), DfuFinished.Companion.serializer()),
                new Pair<>(UserFacingError.class.getName(), UserFacingError.Companion.serializer()),
                new Pair<>(MasterPushNotificationOpenEvent.class.getName(), MasterPushNotificationOpenEvent.Companion.serializer()),
                new Pair<>(PushNotificationSent.class.getName(), PushNotificationSent.Companion.serializer()),
                new Pair<>(BleConnectionStart.class.getName(), BleConnectionStart.Companion.serializer()),
                new Pair<>(BleConnectionComplete.class.getName(), BleConnectionComplete.Companion.serializer()),
                new Pair<>(BleSensorError.class.getName(), BleSensorError.Companion.serializer()),
                new Pair<>(ReviewPromptResponded.class.getName(), ReviewPromptResponded.Companion.serializer()),
                new Pair<>(ReviewPromptShown.class.getName(), ReviewPromptShown.Companion.serializer()),
                new Pair<>(SlowNetworkRequest.class.getName(), SlowNetworkRequest.Companion.serializer()),
                new Pair<>(AppLaunchDuration.class.getName(), AppLaunchDuration.Companion.serializer()),
                new Pair<>(RemindersListShown.class.getName(), RemindersListShown.Companion.serializer()),
                new Pair<>(ReminderCreated.class.getName(), ReminderCreated.Companion.serializer()),
                new Pair<>(ReminderUpdated.class.getName(), ReminderUpdated.Companion.serializer()),
                new Pair<>(ReminderDeleted.class.getName(), ReminderDeleted.Companion.serializer()),
                new Pair<>(DosingTableUsed.class.getName(), DosingTableUsed.Companion.serializer()),
                new Pair<>(GalileoThermStudyData.class.getName(), GalileoThermStudyData.Companion.serializer()),
                new Pair<>(GalileoThermStudyFlowStep.class.getName(), GalileoThermStudyFlowStep.Companion.serializer()),
                new Pair<>(OlderTempsSheetClosedEvent.class.getName(), OlderTempsSheetClosedEvent.Companion.serializer()),
                new Pair<>(OlderTempsDeleteConfirmationEvent.class.getName(), OlderTempsDeleteConfirmationEvent.Companion.serializer()),
                new Pair<>(MedicationSelected.class.getName(), MedicationSelected.Companion.serializer()),
                new Pair<>(ReadingPlacementChanged.class.getName(), ReadingPlacementChanged.Companion.serializer()),
                new Pair<>(FabClicked.class.getName(), FabClicked.Companion.serializer()),
                new Pair<>(NotificationAsked.class.getName(), NotificationAsked.Companion.serializer())
        };
        // The 39 name and serializer pairs are handed to p0.m.e.x, and the Map it returns is
        // stored as the shared table used by createWork.
        serializersByName = p0.m.e.x(namePairs);

    }

    /**
     * The Json instance comes from JsonProvider through a Lazy holder, and both calls in
     * createWork read it through getValue.
     */
    public final Lazy lazyJson = m0.c.w.a.j0(JsonProvider.instance);

    public SendAnalyticEventWork(Context context, WorkerParameters workerParams, UserRepository api) {
        super(context, workerParams);
        this.analyticsApi = api;
    }

    /**
     * All parsing happens inside flatMap, so every failure below becomes an error of the Single
     * that withErrorHandling wraps instead of an exception thrown from createWork.
     */
    @Override
    public Single<Result> createWork() {
        return CommonUtilsKt.withErrorHandling(Single.just(getInputData())
                .flatMap(
                        (Function<Data, SingleSource<? extends Boolean>>) inputData -> {
                            SendAnalyticEventWork work = this;
                            // The class name is required; without it requireNonNull throws
                            // NullPointerException before any JSON is read.
                            String eventClassName = (String) Objects.requireNonNull(inputData.getString("eventClassName"));
                            Json json = (Json) work.lazyJson.getValue();
                            // The JSON text is also required and is parsed into a tree first, so
                            // malformed text fails here before any serializer is involved.
                            String jsonString = (String) Objects.requireNonNull(inputData.getString("json"));
                            JsonElement jsonElement = json.parseToJsonElement(jsonString);
                            // An unknown class name gives null from the table and makes
                            // requireNonNull throw; a known name whose serializer does not match
                            // the JSON fails inside decodeFromJsonElement.
                            AnalyticsEvent analyticsEvent = (AnalyticsEvent) ((Json) work.lazyJson.getValue()).decodeFromJsonElement(Objects.requireNonNull(serializersByName.get(eventClassName)), jsonElement);
                            // A missing date falls back to 0, which becomes the epoch
                            // 1970-01-01T00:00:00Z; for example, a stored 1000 means one second
                            // after the epoch.
                            long longKey = inputData.getLong("date", 0L);
                            Date date = new Date(longKey);
                            // The repository's boolean reply is what the next step maps to the
                            // work result.
                            return work.analyticsApi.updateSessionTimestamp(analyticsEvent, date);
                        })
                .map(SendAnalyticResultMapper.instance));
    }

    /**
     * Creates a SendAnalyticEventWork per request, asking both providers again on every create
     * call.
     */
    public static final class Factory implements WorkerCreator {
        public final Provider<Context> contextProvider;
        public final Provider<UserRepository> apiProvider;

        public Factory(
                Provider<Context> context,
                Provider<UserRepository> api
        ) {
            contextProvider = context;
            apiProvider = api;
        }

        @Override
        public ListenableWorker create(
                WorkerParameters params
        ) {
            return new SendAnalyticEventWork(
                    contextProvider.get(),
                    params,
                    apiProvider.get()
            );
        }
    }

    /**
     * Holds no members; its only constructor is private and takes a DefaultConstructorMarker, and
     * the single instance is the Companion field above.
     */
    public static final class CompanionObject {

        private CompanionObject(DefaultConstructorMarker marker) {
        }
    }
}
