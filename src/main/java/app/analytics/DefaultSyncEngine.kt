/*
 * Turns app-side tracking calls into WorkManager one-time requests and reports when queued sync
 * work has drained. Each track or set method packs its arguments into work Data, as JSON for
 * analytics events and user attributes and as flat keys otherwise. Every request requires a
 * connected network, and all but trackMemberRecords set exponential backoff before enqueueing. At
 * construction the class observes the WorkInfo lists of eight work names. Each change records in
 * engineStatuses whether that name still has unfinished work, and pushes Idle into a subject once
 * it has none. isTrackingEnabled reads that map and getResultStream debounces the subject.
 */
package app.analytics

import com.garbevo.polaris.analytic_events.UserAttributes
import com.garbevo.polaris.analytic_events.events.MasterTempReading
import com.garbevo.polaris.sync.work_manager.works.DebugCreateFamilyMemberWork
import com.garbevo.polaris.sync.work_manager.works.RegisterSensorWork
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticEventWork
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticUserAttributesWork
import com.garbevo.polaris.sync.work_manager.works.SendDiagnosisWork
import com.garbevo.polaris.sync.work_manager.works.SendMedicationWork
import com.garbevo.polaris.sync.work_manager.works.SendNoteWork
import com.garbevo.polaris.sync.work_manager.works.SendReadingWork
import com.garbevo.polaris.sync.work_manager.works.SendSymptomWork
import com.garbevo.polaris.sync.work_manager.works.UpdateReadingWork

import app.work.factory.SyncState as SyncEngineStatus
import app.work.factory.SyncEvent
import app.analytics2.AnalyticsEvent
import app.analytics.events2.ReadingSource
import app.core.AppSchedulers
import app.core.DateTimeFactory
import app.core.EntryId
import app.core.Id
import app.core.MemberId
import app.data.models.Diagnosis
import app.data.models.Gender
import app.data.models.Symptom
import app.data.models.TemperatureClassifier
import app.data.models.TemperatureReading2
import app.location.LocationSource
import app.analytics.mapping.ModeMapper
import app.permissions.AppPermission
import app.permissions.PermissionManager

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The class implements both AnalyticsTracker and AnalyticsManager, and all work goes through the
 * single WorkManager from workManagerLazy. The Idle stream and the status map are filled only by
 * the observers registered in init.
 */
class DefaultSyncEngine @Inject constructor(
    private val locationProvider: LocationSource,
    private val clock: DateTimeFactory,
    private val temperatureLevelResolver: TemperatureClassifier,
    private val resultTracker: ResultPublisher,
    private val workManagerLazy: Lazy<WorkManager>,
    private val schedulers: AppSchedulers,
    private val permissionChecker: PermissionManager
) : AnalyticsTracker, AnalyticsManager {

    /**
     * dagger.Lazy returns the same instance on every get(), so each caller shares one WorkManager.
     * Because init reads this property, the WorkManager is in fact obtained during construction.
     */
    val workManager: WorkManager
        get() = workManagerLazy.get()

    /**
     * Only updateEngineStatus pushes into this subject, and it only ever pushes Idle. Subscribers
     * therefore learn that some work name drained, not which one and not when work starts.
     */
    private val statusSubject = PublishSubject.create<SyncEngineStatus>()
    /**
     * Keys are the eight work names watched in init, all seeded as true, so isTrackingEnabled
     * returns true until an observer reports unfinished work. linkedMapOf keeps insertion order,
     * so the logged map prints in this order. The field must be declared before init, because
     * observeForever can deliver an existing value at once and call updateEngineStatus during
     * construction.
     */
    private val engineStatuses = linkedMapOf<String, Boolean>().apply {
        this[sendReadingWork.workName()] = true
        this[updateReadingWork.getWorkerName()] = true
        this[sendSymptomWork.getWorkerName()] = true
        this[RegisterSensorWork.Companion.getWorkerClassName()] = true
        this[sendMedicationWork.workName()] = true
        this[sendDiagnosisWork.workName()] = true
        this[DebugCreateFamilyMemberWork.Companion.getWorkerClassName()] = true
        this[sendNoteWork.workName()] = true
    }

    /**
     * LiveData.observeForever must be called on the main thread, so this class has to be
     * constructed there. The observers stay attached for the lifetime of the WorkManager LiveData,
     * since none are removed.
     */
    init {
        // Counts the requests under this tag that are not yet finished. With two RUNNING and one
        // SUCCEEDED, the count is 2 and the name is marked busy. It only turns true again once
        // every entry is SUCCEEDED, FAILED or CANCELLED.
        workManager.getWorkInfosByTagLiveData(sendReadingWork.workName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,sendReadingWork.workName()) }

            }
        workManager.getWorkInfosByTagLiveData(updateReadingWork.getWorkerName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,updateReadingWork.getWorkerName()) }

            }

        workManager.getWorkInfosByTagLiveData(sendNoteWork.workName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,sendNoteWork.workName()) }

            }
        workManager.getWorkInfosByTagLiveData(sendSymptomWork.getWorkerName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,sendSymptomWork.getWorkerName()) }

            }
        workManager.getWorkInfosByTagLiveData(sendDiagnosisWork.workName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,sendDiagnosisWork.workName()) }

            }
        workManager.getWorkInfosByTagLiveData(RegisterSensorWork.Companion.getWorkerClassName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,RegisterSensorWork.Companion.getWorkerClassName()) }

            }
        workManager.getWorkInfosByTagLiveData(sendMedicationWork.workName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,sendMedicationWork.workName()) }

            }
        workManager.getWorkInfosByTagLiveData(DebugCreateFamilyMemberWork.Companion.getWorkerClassName())
            .observeForever { list ->
                list.filter { !it.state.isFinished }.size.let {
                    updateEngineStatus(it,DebugCreateFamilyMemberWork.Companion.getWorkerClassName()) }

            }
    }


    // A work name counts as synced once none of its work is left unfinished
    private fun updateEngineStatus(count: Int, workName: String) {
        w0.a.a.a("updateEngineStatus: $engineStatuses")
        // A count of zero, including an empty WorkInfo list, counts as finished. Any positive
        // count stores false, and no event is emitted for that case.
        val finished = count == 0
        engineStatuses[workName] = finished
        if (finished) {
            // Idle is pushed whenever one name reaches zero, even if others are still busy. The
            // map, not this event, tells whether all work has drained.
            statusSubject.onNext(SyncEngineStatus.Idle.INSTANCE)
        }
    }

    override fun trackActivity(event: AnalyticsEvent, date: Date) {
        // The runtime class name serves two purposes: it selects the serializer, and it travels in
        // the Data so the worker can look up the same serializer.
        val eventClassName = event::class.java.name
        // If the event's class is missing from serializersByName, the lookup yields null and the
        // cast throws, so nothing is enqueued.
        val json = Json { ignoreUnknownKeys = true }.encodeToString(
            SendAnalyticEventWork.serializersByName[eventClassName]
                    as KSerializer<Any>, event
        )
        // The date is sent as epoch milliseconds. The exponential backoff retries after 10 s and
        // then doubles the delay, for example 20 s and 40 s, up to WorkManager's cap.
        val builder = OneTimeWorkRequestBuilder<SendAnalyticEventWork>()
            .setInputData(
                workDataOf(
                    "eventClassName" to eventClassName,
                    "json" to json,
                    "date" to date.time
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

        workManager.enqueue(builder.build())
    }

    override fun setUserAttributes(attrs: UserAttributes) {
        // The attributes are sent as one JSON string under the "json" key, built with the
        // generated serializer of UserAttributes.
        val json = Json { ignoreUnknownKeys = true }.encodeToString(UserAttributes.serializer(), attrs)

        val builder = OneTimeWorkRequestBuilder<SendAnalyticUserAttributesWork>()
            .setInputData(
                workDataOf(
                    "json" to json
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

        workManager.enqueue(builder.build())
    }

    override fun trackFamilyMember(serialNumber: Id) {
        // This call to w0.a.a.a is left uncommented; only the Id's value is placed in the request
        // below.
        w0.a.a.a("companion object create(): serial number $serialNumber")

        // Only the raw value of the Id is sent, under the "serial_number" key. These requests are
        // watched by the RegisterSensorWork observer, but isTrackingEnabled ignores that name.
        val builder = OneTimeWorkRequestBuilder<RegisterSensorWork>()
            .setInputData(
                workDataOf(
                    "serial_number" to serialNumber.value
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

        workManager.enqueue(builder.build())
    }

    override fun trackMemberDetails(
        memberId: MemberId,
        medicationName: String,
        medicationDose: String?,
        entryId: EntryId?,
        flowId: Id?,
        timestamp: Date
    ) {
        // An empty member id or an empty medication name drops the request without an error being
        // thrown. A null dose, flow id or entry id is still sent, as a null value.
        if (memberId.value.isEmpty() || medicationName.isEmpty()) {
            w0.a.a.a("Error syncing medication.MemberId/medicationName is empty")
            return
        }
        val builder = OneTimeWorkRequestBuilder<SendMedicationWork>()
            .setInputData(
                workDataOf(
                    "memberId" to memberId.value,
                    "medicationName" to medicationName,
                    "medicationDose" to medicationDose,
                    "flowId" to flowId?.value,
                    "entryId" to entryId?.value,
                    "timestamp" to timestamp.time
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

        workManager.enqueue(builder.build())
    }

    /**
     * Bursts are collapsed: if several observers push Idle within 200 ms of each other,
     * subscribers see a single Idle 200 ms after the last push, timed on the computation
     * scheduler.
     */
    override fun getResultStream(): m0.c.h<SyncEngineStatus> {
        return m0.c.h.of(statusSubject.debounce(200, TimeUnit.MILLISECONDS, schedulers.computation))
    }

    override fun trackMemberGroups(
        memberId: MemberId,
        symptoms: List<Symptom>,
        date: Date?,
        flowId: Id?
    ) {
        // Nothing is enqueued when the list is empty or no member is set.
        if (symptoms.isEmpty() || memberId.value.isEmpty()) {
            w0.a.a.a("No member selected or no symptoms. Skip sending symptoms")
            return
        }

        // A missing date falls back to the current time from the clock.
        val symptomTimestamp = date ?: clock.now().build().time

        // Symptoms travel as two parallel arrays that match by index. For [A(id=1, name="x"),
        // B(id=2, name="y")], the keys are [1, 2] and the values are ["x", "y"].
        val builder = OneTimeWorkRequestBuilder<SendSymptomWork>()
            .setInputData(
                workDataOf(
                    "memberId" to memberId.value,
                    "timestamp" to symptomTimestamp.time,
                    "flowId" to flowId?.value,
                    "symptomsKeys" to symptoms.map { it.id }.toTypedArray(),
                    "symptomsValues" to symptoms.map { it.name }.toTypedArray()
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

        workManager.enqueue(builder.build())

    }

    override fun trackMemberRecords(memberId: MemberId,
        diagnoses: List<Diagnosis>,
        date: Date?,
        flowId: Id?
    ) {
        // Same guard as for symptoms: an empty diagnosis list or an empty member id skips the
        // request.
        if (diagnoses.isEmpty() || memberId.value.isEmpty()) {
            w0.a.a.a("No member selected or no symptoms. Skip sending symptoms")
            return
        }

        val symptomTimestamp = date ?: clock.now().build().time

        // This is the one request without setBackoffCriteria, so retries use WorkManager's default
        // backoff.
        val builder = OneTimeWorkRequestBuilder<SendDiagnosisWork>()
            .setInputData(
                workDataOf(
                    "memberId" to memberId.value,
                    "timestamp" to symptomTimestamp.time,
                    "flowId" to flowId?.value,
                    "diagnosesKeys" to diagnoses.map { it.id }.toTypedArray(),
                    "diagnosesValues" to diagnoses.map { it.name }.toTypedArray()
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )

        workManager.enqueue(builder.build())

    }

    override fun trackMemberUpdate(
        memberId: MemberId,
        noteText: String?,
        noteTitle: String?,
        flowId: Id?,
        date: Date?
    ) {
        // A note needs a member and at least one of its text or title. A note with only a title
        // passes, and its text is sent as null.
        if (memberId.value.isEmpty() || (noteText.isNullOrEmpty() && noteTitle.isNullOrEmpty())) {
            w0.a.a.a("Error syncing note.MemberId/noteText is empty")
            return
        }
        val builder = OneTimeWorkRequestBuilder<SendNoteWork>()
            .setInputData(
                workDataOf(
                    "memberId" to memberId.value,
                    "noteText" to noteText,
                    "noteTitle" to noteTitle,
                    "flowId" to flowId?.value,
                    "timestamp" to (date?.time ?: 0L)
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

        workManager.enqueue(builder.build())



    }

    override fun trackProfileUpdate(
        name: String,
        gender: Gender,
        birthday: Date,
        icon: String,
        flowId: Id?
    ) {

        // This call to w0.a.a.a is left uncommented. The gender is sent below by its enum name,
        // and the birthday as epoch milliseconds.
        w0.a.a.a("companion object create(): name: $name, gender: $gender, bday: $birthday")

        val builder = OneTimeWorkRequestBuilder<DebugCreateFamilyMemberWork>()
            .setInputData(
                workDataOf(
                    "name" to name,
                    "birthday" to birthday.time,
                    "gender" to gender.name,
                    "icon" to icon,
                    "contextId" to flowId?.value
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

        workManager.enqueue(builder.build())


    }

    override fun trackInviteSent(
        reading: TemperatureReading2,
        username: String,
        flowId: Id?,
        contextId: Id?,
        date: Date?,
        batchCount: Int
    ) {
        // Readings without sensor data are manual entries and get reported as an analytics event
        if (reading.sensorData == null) {

            // Here sensorData is null, so the site comes from ModeMapper applied to null, falling
            // back to the reading's own placement.
            val placement = ModeMapper.toTemperatureSite(reading.sensorData?.sensorModel) ?: reading.placement
            // A level is classified only when the reading has a placement. Without one, both the
            // measurement site and the level are null.
            val level = reading.placement?.let {
                temperatureLevelResolver.classify(reading.temperature, it)
            }
            // The event always carries ReadingSource.Manual, along with the current state of the
            // notification permission. A missing date is sent as 0.
            MasterTempReading(
                reading.temperature.celsius,
                reading.timestamp.time,
                placement?.let { ModeMapper.toMeasurementSite(it) },
                level,
                ReadingSource.Manual,
                null,
                reading.cached,
                date?.time ?: 0L,
                reading.readingId.value,
                permissionChecker.isGranted(AppPermission.NOTIFICATIONS)
            ).track()
        }

        // Uploading needs a non-blank username. Manual readings have already been tracked above
        // even when this branch skips the upload.
        if (username.isNotBlank()) {
            // The last known location is read once. Latitude and longitude are added only when it
            // is non-null.
            val location = locationProvider.lastLocation()
            val builder = OneTimeWorkRequestBuilder<SendReadingWork>()
                .setInputData(
                    Data.Builder().apply {
                        put("tempValue", reading.temperature.celsius.toDouble())
                        put("localId", reading.readingId.value)
                        put("memberId", reading.memberId?.value)
                        put("timestamp", reading.timestamp.time)
                        (ModeMapper.toTemperatureSite(reading.sensorData?.sensorModel)
                            ?: reading.placement)?.let { placement ->
                                put("placement", placement.name)
                            }

                        // Sensor model, serial number and firmware are added only for sensor
                        // readings, so manual readings omit these keys.
                        reading.sensorData?.let {
                            put("sensorModel", it.sensorModel.name)
                            put("sensorSN", it.serialNumber)
                            put("sensorFW", it.firmware)
                        }
                        put("username", username)
                        put("flowId", flowId?.value)
                        put("contextId", contextId?.value)
                        // The batch count is forwarded unchanged as "count".
                        put("count", batchCount)
                        location?.apply {
                            put("latitude", latitude)
                            put("longitude", longitude)
                        }
                    }.build()
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)

            workManager.enqueue(builder.build())

        } else {
            w0.a.a.a("User is not logged in. Skip sending temperature")
        }
    }

    override fun getResults(): m0.c.Flowable<SyncEvent> {
        // This method passes through the injected ResultPublisher's stream and does not touch the
        // status map.
        return resultTracker.getResults()
    }

    override fun isTrackingEnabled(): Boolean {
        // Only six of the eight tracked names are checked here. RegisterSensorWork and
        // DebugCreateFamilyMemberWork can be busy while this still returns true. A missing key
        // would compare null to true and give false, but every key is seeded in the map.
        return engineStatuses[sendReadingWork.workName()] == true &&
                engineStatuses[updateReadingWork.getWorkerName()] == true &&
                engineStatuses[sendSymptomWork.getWorkerName()] == true &&
                engineStatuses[sendMedicationWork.workName()] == true&&
                engineStatuses[sendDiagnosisWork.workName()] == true &&
                engineStatuses[sendNoteWork.workName()] == true
    }

}

// These works are Java classes with a nested class named Companion, which Kotlin takes for the class
// rather than the static field; the typed vals reach the field.
private val sendReadingWork: SendReadingWork.Companion = SendReadingWork.Companion
private val updateReadingWork: UpdateReadingWork.Companion = UpdateReadingWork.Companion
private val sendSymptomWork: SendSymptomWork.Companion = SendSymptomWork.Companion
private val sendMedicationWork: SendMedicationWork.Companion = SendMedicationWork.Companion
private val sendDiagnosisWork: SendDiagnosisWork.Companion = SendDiagnosisWork.Companion
private val sendNoteWork: SendNoteWork.Companion = SendNoteWork.Companion
