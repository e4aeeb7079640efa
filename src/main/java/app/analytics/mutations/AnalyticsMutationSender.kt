/*
 * Turns each in-app analytics event into its matching GraphQL mutation and sends it through the
 * injected MutationExecutor. updateSessionTimestamp picks a branch by the event's runtime type and
 * copies the event's fields into the matching input type. Along the way it maps enums by ordinal,
 * turns epoch milliseconds into Date and wraps nullable values as optional inputs. Most inputs are
 * stamped with the caller's timestamp; updateUserAttributes does the same job for the user
 * profile. Both reduce the mutate stream to one Boolean: the event path always reports true, while
 * the attributes path reads the value returned in the response. The extension mappers at the
 * bottom hold the enum tables that the branches share.
 */
package app.analytics.mutations

import app.analytics.events.ActiveRemindersListShownEventInput
import app.analytics.events.BatteryLevel
import app.analytics.events.BleConnectionCompleteInput
import app.analytics.events.BleConnectionStartInput
import app.analytics.events.BleSensorErrorInput
import app.analytics.events.ButtonAtomClickedInput
import app.analytics.events.ClientPlatform
import app.analytics.events.CompletionStatus
import app.analytics.events.ConnectionType
import app.analytics.events.DfuFinishedInput
import app.analytics.events.DfuRecoveryRequestedInput
import app.analytics.events.DfuStartedInput
import app.analytics.events.DosingTableUsedInput
import app.analytics.events.FeverCategory
import app.analytics.events.FabClickedInput
import app.analytics.events.GalileoThermStudyDataInput
import app.analytics.events.GalileoThermStudyFlowStepInput
import app.analytics.events.GrpJoinSuccessInput
import app.analytics.events.LaunchDurationInput
import app.analytics.events.MasterConfigEndInput
import app.analytics.events.MasterErrorInput
import app.analytics.events.MasterPushNotificationOpenInput
import app.analytics.events.MasterSessionStartInput
import app.analytics.events.MasterTempReadingDeletedInput
import app.analytics.events.MasterTempReadingInput
import app.analytics.events.MedicationSelectedInput
import app.analytics.events.MessageOutcome
import app.analytics.events.NotificationType
import app.analytics.events.NotificationsAskedInput
import app.analytics.events.OlderTempsDeleteConfirmationInput
import app.analytics.events.OlderTempsSheetClosedInput
import app.analytics.events.OnboardCreateAccountPageInput
import app.analytics.events.OnboardFamilyAddedInput
import app.analytics.events.OnboardPrivacyPolicyInput
import app.analytics.events.OnboardSchoolSearchInput
import app.analytics.events.OnboardSchoolSelectedInput
import app.analytics.events.OnboardWelcomePageInput
import app.analytics.events.PushNotificationSentInput
import app.analytics.events.ReadingPlacementChangedInput
import app.analytics.events.ReminderCreatedEventInput
import app.analytics.events.ReminderDeletedEventInput
import app.analytics.events.ReminderUpdatedEventInput
import app.analytics.events.ReviewPromptRespondedInput
import app.analytics.events.ReviewPromptShownInput
import app.analytics.events.ReviewResponse
import app.analytics.events.SlowNetworkRequestInput
import app.analytics.events.StoreType
import app.analytics.events.TemperaturePlacement
import app.analytics.events.TemperatureSource
import app.analytics.events.ThermometerErrorCode
import app.analytics.events.UserAttributesInput
import app.analytics.events.UserFacingErrorInput
import app.analytics.events.UserRole
import app.analytics.events2.BatteryLevel as BatteryCharge
import app.analytics.events2.MeasurementSite
import app.analytics.events2.StoreChannel
import app.analytics.events2.TakeMode
import app.analytics.events2.TempErrorType
import app.analytics2.AnalyticsEvent
import app.api.MutationExecutor
import app.forgotpassword.asValidSerialNumber
import app.forgotpassword.booleanToYesNo
import i.b.a.a.Input
import com.apollographql.apollo.api.Response
import i.b.a.a.q
import com.garbevo.polaris.analytic_events.UserAttributes
import com.garbevo.polaris.analytic_events.events.AppLaunchDuration
import com.garbevo.polaris.analytic_events.events.AtomButtonClicked
import com.garbevo.polaris.analytic_events.events.BleConnectionComplete
import com.garbevo.polaris.analytic_events.events.BleConnectionStart
import com.garbevo.polaris.analytic_events.events.BleSensorError
import com.garbevo.polaris.analytic_events.events.DfuFinished
import com.garbevo.polaris.analytic_events.events.DfuRecoveryRequested
import com.garbevo.polaris.analytic_events.events.DfuStarted
import com.garbevo.polaris.analytic_events.events.DosingTableUsed
import com.garbevo.polaris.analytic_events.events.FabClicked
import com.garbevo.polaris.analytic_events.events.GalileoThermStudyData
import com.garbevo.polaris.analytic_events.events.GalileoThermStudyFlowStep
import com.garbevo.polaris.analytic_events.events.GroupJoinSuccess
import com.garbevo.polaris.analytic_events.events.MasterConfigEnd
import com.garbevo.polaris.analytic_events.events.MasterError
import com.garbevo.polaris.analytic_events.events.MasterPushNotificationOpenEvent
import com.garbevo.polaris.analytic_events.events.MasterSessionStart
import com.garbevo.polaris.analytic_events.events.MasterTempReading
import com.garbevo.polaris.analytic_events.events.MasterTempReadingDeleted
import com.garbevo.polaris.analytic_events.events.MedicationSelected
import com.garbevo.polaris.analytic_events.events.NotificationAsked
import com.garbevo.polaris.analytic_events.events.OlderTempsDeleteConfirmationEvent
import com.garbevo.polaris.analytic_events.events.OlderTempsSheetClosedEvent
import com.garbevo.polaris.analytic_events.events.OnboardCreateAccount
import com.garbevo.polaris.analytic_events.events.OnboardFamilyAdded
import com.garbevo.polaris.analytic_events.events.OnboardPrivacyPolicy
import com.garbevo.polaris.analytic_events.events.OnboardSchoolSearch
import com.garbevo.polaris.analytic_events.events.OnboardSchoolSelected
import com.garbevo.polaris.analytic_events.events.OnboardWelcomePage
import com.garbevo.polaris.analytic_events.events.PushNotificationSent
import com.garbevo.polaris.analytic_events.events.ReadingPlacementChanged
import com.garbevo.polaris.analytic_events.events.ReminderCreated
import com.garbevo.polaris.analytic_events.events.ReminderDeleted
import com.garbevo.polaris.analytic_events.events.ReminderUpdated
import com.garbevo.polaris.analytic_events.events.RemindersListShown
import com.garbevo.polaris.analytic_events.events.ReviewPromptResponded
import com.garbevo.polaris.analytic_events.events.ReviewPromptShown
import com.garbevo.polaris.analytic_events.events.SlowNetworkRequest
import com.garbevo.polaris.analytic_events.events.UserFacingError
import com.garbevo.polaris.network.events.graphql.ActiveRemindersListShownEventMutation
import com.garbevo.polaris.network.events.graphql.AtomButtonClickedEventMutation
import com.garbevo.polaris.network.events.graphql.BleConnectionCompleteEventMutation
import com.garbevo.polaris.network.events.graphql.BleConnectionStartEventMutation
import com.garbevo.polaris.network.events.graphql.BleSensorErrorEventMutation
import com.garbevo.polaris.network.events.graphql.DfuFinishedEventMutation
import com.garbevo.polaris.network.events.graphql.DfuRecoveryRequestedEventMutation
import com.garbevo.polaris.network.events.graphql.DfuStartedEventMutation
import com.garbevo.polaris.network.events.graphql.DosingTableUsedEventMutation
import com.garbevo.polaris.network.events.graphql.FabClickedEventMutation
import com.garbevo.polaris.network.events.graphql.GalileoFlowStudyFlowStepMutation
import com.garbevo.polaris.network.events.graphql.GalileoThermStudyDataMutation
import com.garbevo.polaris.network.events.graphql.GroupJoinSuccessEventMutation
import com.garbevo.polaris.network.events.graphql.LaunchDurationMutation
import com.garbevo.polaris.network.events.graphql.MasterConfigEndEventMutation
import com.garbevo.polaris.network.events.graphql.MasterErrorEventMutation
import com.garbevo.polaris.network.events.graphql.MasterPushNotificationOpenEventMutation
import com.garbevo.polaris.network.events.graphql.MasterSessionStartEventMutation
import com.garbevo.polaris.network.events.graphql.MasterTempReadingDeletedEventMutation
import com.garbevo.polaris.network.events.graphql.MasterTempReadingEventMutation
import com.garbevo.polaris.network.events.graphql.MedicationSelectedEventMutation
import com.garbevo.polaris.network.events.graphql.NotificationAskedEventMutation
import com.garbevo.polaris.network.events.graphql.OlderTempsDeleteConfirmationEventMutation
import com.garbevo.polaris.network.events.graphql.OlderTempsSheetClosedEventMutation
import com.garbevo.polaris.network.events.graphql.OnboardCreateAccountEventMutation
import com.garbevo.polaris.network.events.graphql.OnboardFamilyAdedEventMutation
import com.garbevo.polaris.network.events.graphql.OnboardPrivacyPolicyEventMutation
import com.garbevo.polaris.network.events.graphql.OnboardSchoolSearchEventMutation
import com.garbevo.polaris.network.events.graphql.OnboardSchoolSelectedEventMutation
import com.garbevo.polaris.network.events.graphql.OnboardingWelcomePageEventMutation
import com.garbevo.polaris.network.events.graphql.PushNotificationSentMutation
import com.garbevo.polaris.network.events.graphql.ReadingPlacementChangedEventMutation
import com.garbevo.polaris.network.events.graphql.ReminderCreatedEventMutation
import com.garbevo.polaris.network.events.graphql.ReminderDeletedEventMutation
import com.garbevo.polaris.network.events.graphql.ReminderUpdatedEventMutation
import com.garbevo.polaris.network.events.graphql.ReviewPromptRespondedMutation
import com.garbevo.polaris.network.events.graphql.ReviewPromptShownMutation
import com.garbevo.polaris.network.events.graphql.SetUserAttributesMutation
import com.garbevo.polaris.network.events.graphql.SlowNetworkRequestMutation
import com.garbevo.polaris.network.events.graphql.UserFacingErrorEventMutation
import com.garbevo.polaris.util.TemperatureLevel
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Keeps no mutable state of its own; each call builds a new mutation object and hands it to
 * client.mutate, so client is the only dependency shared between calls.
 */
class AnalyticsMutationSender(private val client: MutationExecutor) : UserRepository {

    /** UserRepository implementation */
    override fun updateSessionTimestamp(event: AnalyticsEvent, timestamp: Date): m0.c.n<Boolean> {

        // The when is an expression, so every branch must yield the stream returned by
        // client.mutate for the shared tail after it to map, reduce and wrap. Two rules recur in
        // the branches. First, a birthdayTimestamp or profileAge of 0 is treated as absent: takeIf
        // turns 0 into null and no Date is built, while any other value becomes Date(value).
        // Second, enum fields are mapped through their ordinal, so reordering or inserting
        // constants in a source enum silently changes or breaks the mapping.
        return when (event) {

            is MasterSessionStart -> client.mutate(
                MasterSessionStartEventMutation(
                    MasterSessionStartInput(
                        timestamp,
                        event.pushNotificationsEnabled.asOptional()
                    )
                )
            )

            is MasterError -> client.mutate(
                MasterErrorEventMutation(MasterErrorInput(timestamp, event.error))
            )

            is MasterConfigEnd -> client.mutate(
                MasterConfigEndEventMutation(
                    MasterConfigEndInput(
                        timestamp,
                        when (event.configExit.ordinal) {
                            // Mapped by position rather than by name, so the order of configExit's
                            // constants must match this table. A fifth constant would reach the
                            // else branch and throw NoWhenBranchMatchedException while this method
                            // runs, before any mutation is sent.
                            0 -> MessageOutcome.BOUNCE
                            1 -> MessageOutcome.ABANDON
                            2 -> MessageOutcome.ERROR
                            3 -> MessageOutcome.COMPLETE
                            else -> throw NoWhenBranchMatchedException()
                        },
                        event.sensorSerialNumber
                            ?.asValidSerialNumber()
                            .asOptionalK()
                    )
                )
            )

            is MasterTempReading -> {
                // tempTakenTimestamp is epoch milliseconds. The Date is built once because it is
                // sent as the reading time and is also used below to work out how old the reading
                // is.
                val tempTakenDate = Date(event.tempTakenTimestamp)

                client.mutate(
                    MasterTempReadingEventMutation(
                        MasterTempReadingInput(
                            timestamp,
                            tempTakenDate,
                            event.temperatureCelsius.toDouble(),
                            Input.c(event.placement?.toTemperatureSite()),
                            when (event.temperatureSource.ordinal) {
                                0 -> TemperatureSource.SENSOR
                                1 -> TemperatureSource.MANUAL
                                else -> throw NoWhenBranchMatchedException()
                            },
                            Input.c(event.temperatureLevel?.toFeverCategory()),
                            Input.c(event.sensorSerialNumber),
                            event.clientReadingId,
                            Input.a<String>(),
                            Input.c(event.cached),
                            Input.c(
                                event.birthdayTimestamp?.toLong()
                                    ?.takeIf { it != 0L }
                                    ?.let { Date(it) }
                            ),
                            Input.a<String>(),
                            Input.c(
                                Math.ceil(
                                    (timestamp.time - tempTakenDate.time) / TimeUnit.HOURS.toMillis(
                                        1
                                    ).toDouble()
                                )
                                    .toInt()
                            ),
                            Input.c(event.pushNotificationsAllowed?.booleanToYesNo()),
                            0
                        )
                    )
                )
            }

            is MasterTempReadingDeleted -> {
                // deletedTimestamp is epoch milliseconds. This input carries two times: the
                // caller's timestamp for when the event is reported, and this Date for when the
                // reading was removed.
                val deletedTimestamp = Date(event.deletedTimestamp)
                // episodeId and userContextId both go through asOptional, so either may be null
                // without making the mutation fail to build.
                client.mutate(
                    MasterTempReadingDeletedEventMutation(
                        MasterTempReadingDeletedInput(
                            timestamp,
                            event.readingId,
                            deletedTimestamp,
                            event.episodeId.asOptional(),
                            event.userContextId.asOptional()
                        )
                    )
                )
            }

            is OnboardWelcomePage -> client.mutate(
                OnboardingWelcomePageEventMutation(
                    OnboardWelcomePageInput(
                        timestamp,
                        event.onboardingId
                    )
                )
            )

            is OnboardPrivacyPolicy -> client.mutate(
                OnboardPrivacyPolicyEventMutation(
                    OnboardPrivacyPolicyInput(
                        timestamp,
                        event.onboardingId
                    )
                )
            )

            is OnboardCreateAccount -> client.mutate(
                OnboardCreateAccountEventMutation(
                    OnboardCreateAccountPageInput(
                        timestamp,
                        event.onboardingId
                    )
                )
            )

            is OnboardSchoolSearch -> client.mutate(
                OnboardSchoolSearchEventMutation(OnboardSchoolSearchInput(timestamp))
            )

            is OnboardSchoolSelected -> client.mutate(
                OnboardSchoolSelectedEventMutation(
                    OnboardSchoolSelectedInput(
                        timestamp,
                        event.schoolName,
                        event.schoolId,
                        event.schoolProgramId,
                        event.schoolProgramName
                    )
                )
            )

            is OnboardFamilyAdded -> client.mutate(
                OnboardFamilyAdedEventMutation(OnboardFamilyAddedInput(timestamp))
            )

            is GroupJoinSuccess -> client.mutate(
                GroupJoinSuccessEventMutation(

                    GrpJoinSuccessInput(
                        timestamp,
                        event.schoolName,
                        event.schoolId,
                        event.schoolProgramId,
                        event.schoolProgramName,
                        event.onboardingId,
                        when (event.memberType.ordinal) {
                            // memberType ordinal 0 is reported as STUDENT and 1 as TEACHER. Any
                            // other ordinal throws, so a new member kind needs a branch here
                            // before it can be reported.
                            0 -> UserRole.STUDENT
                            1 -> UserRole.TEACHER
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                )
            )

            is AtomButtonClicked -> client.mutate(
                AtomButtonClickedEventMutation(
                    ButtonAtomClickedInput(timestamp, event.buttonTitle)
                )
            )

            is DfuRecoveryRequested -> client.mutate(
                DfuRecoveryRequestedEventMutation(
                    DfuRecoveryRequestedInput(
                        timestamp,
                        event.sensorModel.name.lowercase(Locale.US),
                        event.serialNumber,
                        event.currentFirmwareVersion
                    )
                )
            )

            is DfuStarted -> client.mutate(
                DfuStartedEventMutation(
                    DfuStartedInput(
                        timestamp,
                        event.sensorModel.name.lowercase(Locale.US),
                        event.serialNumber,
                        event.currentFirmwareVersion,
                        event.newFirmwareVersion
                    )
                )
            )

            is DfuFinished -> client.mutate(
                DfuFinishedEventMutation(
                    DfuFinishedInput(
                        timestamp,
                        event.sensorModel.name.lowercase(Locale.US),
                        event.serialNumber,
                        event.currentFirmwareVersion,
                        event.newFirmwareVersion,
                        when (event.result.ordinal) {
                            // Ordinal 0 of result is reported as COMPLETE and 1 as ERROR. In the
                            // three DFU branches and the BLE branches, the sensor model goes out
                            // as its enum constant name lowercased with Locale.US. This keeps the
                            // text the same whatever the device locale is, so a constant named
                            // MODEL_A is sent as model_a.
                            0 -> CompletionStatus.COMPLETE
                            1 -> CompletionStatus.ERROR
                            else -> throw NoWhenBranchMatchedException()
                        },
                        event.error.asOptionalK()
                    )
                )
            )

            is UserFacingError -> client.mutate(
                UserFacingErrorEventMutation(
                    UserFacingErrorInput(
                        timestamp,
                        event.message,
                        event.screen.asOptional(),
                        event.devNote.asOptional()
                    )
                )
            )

            is MasterPushNotificationOpenEvent -> client.mutate(
                MasterPushNotificationOpenEventMutation(
                    MasterPushNotificationOpenInput(
                        timestamp,
                        event.messageId
                    )
                )
            )

            is PushNotificationSent -> client.mutate(
                PushNotificationSentMutation(
                    PushNotificationSentInput(
                        timestamp,
                        ClientPlatform.MOBILE,
                        when (event.type.ordinal) {
                            // Six ordinals, 0 to 5, are accepted in this fixed order. In this
                            // branch the platform is always MOBILE and messageId goes through
                            // asOptional, so a null id is allowed.
                            0 -> NotificationType.TEMPERATURE_REMINDER
                            1 -> NotificationType.MEDICATION_REMINDER
                            2 -> NotificationType.SCHOOL_HEALTH_ALERT
                            3 -> NotificationType.NURSE_ANNOUNCEMENT
                            4 -> NotificationType.CACHED_TEMPERATURE
                            5 -> NotificationType.REMINDERS
                            else -> throw NoWhenBranchMatchedException()
                        },
                        event.messageId.asOptional(),
                        null, 16 // userId absent
                    )
                )
            )

            is BleConnectionStart -> client.mutate(
                BleConnectionStartEventMutation(
                    BleConnectionStartInput(
                        timestamp,
                        event.mode.toConnectionType()
                    )
                )
            )

            is BleConnectionComplete -> client.mutate(
                BleConnectionCompleteEventMutation(
                    BleConnectionCompleteInput(
                        timestamp,
                        event.mode.toConnectionType(),
                        Input.b(event.model?.name?.lowercase(Locale.US)),
                        event.success,
                        Input.c(event.error),
                        Input.c(event.batteryVoltage?.toDouble()),
                        Input.c(event.batteryLevel?.toServerNamingStandards()),
                        Input.c(event.serialNumber)
                    )
                )
            )

            is BleSensorError -> client.mutate(
                BleSensorErrorEventMutation(
                    BleSensorErrorInput(
                        timestamp,
                        event.sensorModel.name.lowercase(Locale.US),
                        event.firmwareVersion,
                        event.errorCode,
                        event.error.toGraphQlSensorError(),
                        null, 32 // batteryVoltage absent
                    )
                )
            )


            is ReviewPromptShown -> client.mutate(
                ReviewPromptShownMutation(
                    ReviewPromptShownInput(
                        Date(event.timestamp),
                        event.reviewType.toStoreType()
                    )
                )
            )

            is ReviewPromptResponded -> client.mutate(
                ReviewPromptRespondedMutation(
                    ReviewPromptRespondedInput(
                        Date(event.timestamp),
                        event.reviewType.toStoreType(),
                        when (event.reviewResponse.ordinal) {
                            // Both review branches take their time from event.timestamp (epoch
                            // milliseconds) and ignore the timestamp parameter. The time sent is
                            // therefore whatever the event carries, not the time passed to this
                            // method. Response ordinal 0 is RATE and 1 is NO.
                            0 -> ReviewResponse.RATE
                            1 -> ReviewResponse.NO
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                )
            )

            is AppLaunchDuration ->
                client.mutate(LaunchDurationMutation(LaunchDurationInput(timestamp, event.duration)))

            is SlowNetworkRequest ->
                client.mutate(
                    SlowNetworkRequestMutation(
                        SlowNetworkRequestInput(
                            timestamp,
                            event.duration,
                            event.requestName,
                            event.networkType,
                            i.b.a.a.k(event.carrier, true)
                        )
                    )
                )

            is ReminderCreated ->
                client.mutate(
                    ReminderCreatedEventMutation(
                        ReminderCreatedEventInput(
                            event.reminderId,
                            event.isRepeating,
                            event.repeatInterval.asOptional(),
                            timestamp,
                            Input.a<Double>(),
                            event.initialDelayHoursInt.asOptional(),
                            event.profileAge?.toLong()?.takeIf { it != 0L }?.let { Date(it) }.asOptional(),
                            event.flowId.asOptional(),
                            0
                        )
                    )
                )

            is ReminderUpdated ->
                client.mutate(
                    ReminderUpdatedEventMutation(
                        ReminderUpdatedEventInput(
                            event.reminderId,
                            event.isRepeating,
                            event.repeatInterval.asOptional(),
                            timestamp,
                            event.birthdayTimestamp?.toLong()?.takeIf { it != 0L }?.let { Date(it) }.asOptional()
                        )
                    )
                )

            is ReminderDeleted ->
                client.mutate(
                    ReminderDeletedEventMutation(
                        ReminderDeletedEventInput(
                            event.reminderId,
                            timestamp,
                            event.profileAge?.toLong()?.takeIf { it != 0L }?.let { Date(it) }.asOptional()
                        )
                    )
                )

            is RemindersListShown ->
                client.mutate(
                    ActiveRemindersListShownEventMutation(
                        ActiveRemindersListShownEventInput(timestamp)
                    )
                )

            is DosingTableUsed ->
                client.mutate(
                    DosingTableUsedEventMutation(
                        DosingTableUsedInput(
                            timestamp,
                            event.medication,
                            event.concentration,
                            event.dose
                        )
                    )
                )

            is GalileoThermStudyData ->
                client.mutate(
                    GalileoThermStudyDataMutation(
                        GalileoThermStudyDataInput(
                            timestamp,
                            event.memberId,
                            event.placement.toTemperatureSite(),
                            event.finalAlgorithmValues,
                            event.finalTemperature,
                            event.temperatures
                        )
                    )
                )

            is GalileoThermStudyFlowStep -> {
                // The braces only group the call; the branch value is still the mutate stream. The
                // step is sent as its enum constant name unchanged, as flow.name is in
                // NotificationAsked, unlike the lowercased sensor model names.
                client.mutate(
                    GalileoFlowStudyFlowStepMutation(
                        GalileoThermStudyFlowStepInput(
                            timestamp,
                            event.step.name,
                            event.error.asOptional()
                        )
                    )
                )
            }

            is OlderTempsSheetClosedEvent -> client.mutate(
                OlderTempsSheetClosedEventMutation(
                    OlderTempsSheetClosedInput(
                        timestamp,
                        event.assignedAllToSingleProfile.booleanToYesNo()
                    )
                )
            )

            is OlderTempsDeleteConfirmationEvent ->
                client.mutate(
                    OlderTempsDeleteConfirmationEventMutation(
                        OlderTempsDeleteConfirmationInput(
                            timestamp,
                            event.actionTaken
                        )
                    )
                )

            is MedicationSelected ->
                client.mutate(
                    MedicationSelectedEventMutation(
                        MedicationSelectedInput(
                            timestamp,
                            event.medicationId,
                            event.medicationName.asOptional()
                        )
                    )
                )

            is ReadingPlacementChanged ->
                client.mutate(
                    ReadingPlacementChangedEventMutation(
                        ReadingPlacementChangedInput(
                            timestamp,
                            event.readingId,
                            event.oldPlacement.toReadingPlacement(),
                            event.newPlacement.toReadingPlacement()
                        )
                    )
                )

            is FabClicked ->
                client.mutate(
                    FabClickedEventMutation(
                        FabClickedInput(
                            timestamp,
                            Date(event.profileAge),
                            event.familyMemberCount
                        )
                    )
                )

            is NotificationAsked ->
                client.mutate(
                    NotificationAskedEventMutation(
                        NotificationsAskedInput(
                            timestamp,
                            event.flow.name
                        )
                    )
                )
            else -> {
                // Any AnalyticsEvent subtype without its own branch ends here. The exception is
                // thrown while the method runs, not delivered through the returned stream, so
                // callers see it directly. Adding an event type means adding a branch above.
                throw IllegalArgumentException("Unknown event type $event")
            }
        }.map(ReturnTrueMapper).singleOrError().let { m0.c.n.of(it) }
    }

    /**
     * The email field takes emailOptIn when it is non-null and falls back to email otherwise. The
     * later flag argument is true exactly when emailOptIn is set; when emailOptIn is null, email
     * is sent and the flag is null. notificationsGranted, when present, is converted with
     * booleanToYesNo. Unlike the session events, the Boolean returned here comes from the response
     * through ExtractSuccessMapper.
     */
    override fun updateUserAttributes(attrs: UserAttributes): m0.c.n<Boolean> {
        // Every value is passed by position, so reordering these arguments would send each value
        // under a different field of UserAttributesInput.
        return client.mutate(
            SetUserAttributesMutation(
                UserAttributesInput(
                    Input.c(attrs.appVersion),
                    Input.c(attrs.deviceId),
                    Input.c(attrs.emailOptIn ?: attrs.email),
                    Input.c(attrs.lastSeen),
                    null,
                    Input.c(attrs.deviceModel),
                    Input.c(attrs.notificationsGranted?.booleanToYesNo()),
                    Input.c(if (attrs.emailOptIn != null) true else null),
                    null, null, null, 1808 // mask: operatingSystem and the three iOS fields absent
                )
            )
        ).map(ExtractSuccessMapper).singleOrError().let { m0.c.n.of(it) }
    }

    /** Maps every mutation response to true */
    object ReturnTrueMapper : Function<q<*>, Boolean> {
        /**
         * Ignores the response content: any emitted response counts as success, and failures reach
         * the caller only as stream errors. After this map, singleOrError turns a stream that
         * completes with no response, or emits more than one, into an error.
         */
        override fun apply(response: q<*>) = true
    }

    /** Extract the boolean field from [SetUserAttributesMutation.SetUserAttributesData] */
    object ExtractSuccessMapper : Function<q<*>, Boolean> {
        /**
         * In this class it is applied only in updateUserAttributes. The cast and both !! operators
         * can throw: ClassCastException if the response belongs to another mutation,
         * NullPointerException if either value is null. Inside an Rx map, such a throw becomes an
         * error on the stream rather than a false result.
         */
        override fun apply(response: q<*>): Boolean =
            (response.b!! as SetUserAttributesMutation.SetUserAttributesData).setUserAttributes!!
    }

    /** Mapper extensions */

    fun TakeMode.toConnectionType() = when (ordinal) {
        // Shared by the BLE start and complete branches, so both report the same connection type
        // for a given TakeMode. A third TakeMode constant would throw here.
        0 -> ConnectionType.REGULAR
        1 -> ConnectionType.FORCED
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Used for the temperature reading and the thermometer study data events. It has the same
     * table as toReadingPlacement below, but the two are separate, so a change to one does not
     * reach the other.
     */
    fun MeasurementSite.toTemperatureSite() = when (ordinal) {
        0 -> TemperaturePlacement.UNDERARM
        1 -> TemperaturePlacement.ORAL
        2 -> TemperaturePlacement.RECTAL
        3 -> TemperaturePlacement.EAR
        4 -> TemperaturePlacement.FOREHEAD
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ordinals 0 and 6, the first and last of seven expected positions, both become OUT_OF_RANGE;
     * the ones between map in order. For example, ordinal 3 becomes MILD_FEVER, while ordinal 7 or
     * higher throws. A null level is skipped by the caller's safe call and never reaches this
     * table.
     */
    private fun TemperatureLevel.toFeverCategory() = when (ordinal) {
        0, 6 -> FeverCategory.OUT_OF_RANGE
        1 -> FeverCategory.LOW_TEMP
        2 -> FeverCategory.NO_FEVER
        3 -> FeverCategory.MILD_FEVER
        4 -> FeverCategory.MODERATE_FEVER
        5 -> FeverCategory.HIGH_FEVER
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * BatteryCharge is the events2 BatteryLevel imported under another name so it can sit beside
     * the BatteryLevel it converts to. Ordinals 0, 1 and 2 give GOOD, LOW and CRITICAL; a null
     * battery level never reaches here because of the caller's safe call.
     */
    private fun BatteryCharge.toServerNamingStandards(): BatteryLevel =
        when (ordinal) {
            0 ->
                BatteryLevel.GOOD

            1 ->
                BatteryLevel.LOW

            2 ->
                BatteryLevel.CRITICAL

            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Called without a safe call in BleSensorError, so every sensor error event must carry a value
     * that maps to one of these eight codes.
     */
    private fun TempErrorType.toGraphQlSensorError() = when (ordinal) {
        0 -> ThermometerErrorCode.HARDWARE_ERROR
        1 -> ThermometerErrorCode.AMBIENT_TEMP_TOO_HIGH
        2 -> ThermometerErrorCode.AMBIENT_TEMP_TOO_LOW
        3 -> ThermometerErrorCode.BODY_TEMP_TOO_HIGH
        4 -> ThermometerErrorCode.BODY_TEMP_TOO_LOW
        5 -> ThermometerErrorCode.TEMP_TAKING_ERROR
        6 -> ThermometerErrorCode.CRITICAL_BATTERY_VOLTAGE
        // UNKNOWN sits at ordinal 7 like any other entry; only ordinals past 7 throw.
        7 -> ThermometerErrorCode.UNKNOWN
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Both review prompt branches use this, so the shown and responded events for one channel
     * report the same store type. Any channel beyond the second throws.
     */
    fun StoreChannel.toStoreType() = when (ordinal) {
        0 -> StoreType.AMAZON
        1 -> StoreType.APP_STORE
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Used only for ReadingPlacementChanged, for both the old and the new placement, so both sides
     * of the change go through the same table.
     */
    fun MeasurementSite.toReadingPlacement() = when (ordinal) {
        0 -> TemperaturePlacement.UNDERARM
        1 -> TemperaturePlacement.ORAL
        2 -> TemperaturePlacement.RECTAL
        3 -> TemperaturePlacement.EAR
        4 -> TemperaturePlacement.FOREHEAD
        else -> throw NoWhenBranchMatchedException()
    }

    /** Wraps a value as a GraphQL input that is left undefined when the value is null. */
    private fun <T> T?.asOptional(): com.apollographql.apollo.api.Input<T> = if (this != null) Input.c(this) else Input.a()

    /** The same for the inputs that take the shrunk Input type. */
    private fun <T> T?.asOptionalK(): i.b.a.a.k<T> = i.b.a.a.k(this, this != null)
}
