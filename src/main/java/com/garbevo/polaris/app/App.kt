/*
 * Builds the dependency graph, then wires process-wide services at start-up: a Branch instance,
 * the general notification channel, the analytics tracker's clock and destination, app-rating
 * rules and a permanent observer of thermometer readings. A process lifecycle observer handles
 * runtime work. It toggles the root verifier on create and destroy. On each resume it submits the
 * push token, refreshes account data, handles background readings, reschedules reminders, tracks
 * the session and redispatches pending deep links. The injected fields are shared by onCreate and
 * that observer, and are only usable once super.onCreate has run the injector. Start-up ends by
 * scheduling a persisted periodic wake-up scan job.
 */
package com.garbevo.polaris.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.garbevo.polaris.analytic_events.UserAttributes
import com.garbevo.polaris.app.features.sensors.thermometers.setup.WakeUpScanJob

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import m0.a.b.Branch
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import app.reminders.SyncEventRelay as AppEventDestination
import app.reminders.ReminderRescheduler as LiveReadingObserver
import app.account.presenter.AccountPresenter as AccountDataCoordinator
import app.di.component.AppComponent as DaggerAppComponent
import app.deeplink2.DeeplinkViewModel as DeeplinkDispatcher
import shared.lib.core.encoding.Encoding
import app.notification.ReminderRepository as UserNotifier
import app.push.token.PushTokenSubmitter
import app.factory.AppRater
import shared.lib.core.rating.RatingMetric
import shared.lib.core.rating.RatingRule
import shared.lib.core.rating.events.SessionStarted
import app.ble.listener.DeviceRepository as ThermometersSdk
import app.thermometer.readings.ReadingsViewModel as ThermometersViewModel
import app.analytics.AnalyticsTracker as SessionTracker
import app.device.DeviceSettings as Settings
import shared.lib.core.system.ForegroundStateProvider
import app.permissions.AppPermission as Permission
import app.permissions.store.PermissionChecker
import app.analytics2.SessionTracker as LaunchWatcher
import app.analytics2.SessionStartTracker as SessionStartWatcher
import app.analytics2.AnalyticsHub as Tracker
import app.core.AppSchedulers
import app.core.DateTimeFactory as Clock
import app.core.Toggle2 as RootVerifier

class App : DaggerApplication() {

    @Inject lateinit var thermometersSdk: ThermometersSdk
    @Inject lateinit var thermometersViewModel: ThermometersViewModel
    @Inject lateinit var accountDataCoordinator: AccountDataCoordinator
    @Inject lateinit var sessionTracker: SessionTracker
    @Inject lateinit var clock: Clock
    @Inject lateinit var pushTokenSubmitter: PushTokenSubmitter
    @Inject lateinit var sessionStartWatcher: SessionStartWatcher
    @Inject lateinit var settings: Settings
    @Inject lateinit var permissionChecker: PermissionChecker
    @Inject lateinit var appRater: AppRater
    @Inject lateinit var rootVerifier: RootVerifier
    @Inject lateinit var userNotifier: UserNotifier
    @Inject lateinit var appSchedulers: AppSchedulers
    @Inject lateinit var foregroundChecker: ForegroundStateProvider
    @Inject lateinit var launchWatcher: LaunchWatcher
    @Inject lateinit var deeplinkDispatcher: DeeplinkDispatcher

    /**
     * Holds the Rx subscriptions started on each resume; once onDestroy disposes it, RxJava
     * disposes any subscription added later right away.
     */
    val disposables = CompositeDisposable()

    /**
     * DaggerApplication calls this during super.onCreate to inject the fields above; the component
     * also receives a ForegroundChecker that reads the process lifecycle state.
     */
    public override fun applicationInjector(): AndroidInjector<out App> {
        return DaggerAppComponent
                .builder()
                .application(this)
                .foregroundChecker(ForegroundChecker())
                .build()
    }

    override fun onCreate() {
        // super.onCreate performs the injection, so every @Inject field is only usable after this
        // call.
        super.onCreate()
        // Swallow undeliverable Rx errors instead of crashing.
        RxJavaPlugins.setErrorHandler { }

        m0.a.b.d.s = true

        val branchKey = Encoding.decode("a2V5X2xpdmVfZmFLbDhYR2E1YTBXTTFiWXBwTEhMbmNiRXRjVDlSWHI=")

        Branch.getAutoInstance(this, branchKey)

        // Channels exist only from API 26, and the catch discards any failure so start-up goes on
        // without the channel; creating the same "general" id again on a later launch does not add
        // a second channel.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                        "general",
                        getString(R.string.notification_channel__general),
                        NotificationManager.IMPORTANCE_DEFAULT)
                channel.enableVibration(true)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        } catch (ignored: Exception) {
        }

        // Provide the clock and the app's destination to the tracker.
        Tracker.clock = clock
        // Application.onCreate runs once per process, so exactly one such destination is
        // registered on the tracker per process.
        val startWatcher = AppEventDestination(this)
        Tracker.addDestination(startWatcher)

        // Set up AppRater stuff!
        appRater
                .setRule(RatingMetric.Sessions, RatingRule.MinimumSessions(5))
                .setRule(RatingMetric.Feedback, RatingRule.AnyFeedback())
                .setRule(RatingMetric.Days, RatingRule.MinimumDays(3))

        // Subscribe to incoming readings.
        thermometersViewModel.readings.observeForever(LiveReadingObserver(this))

        // ProcessLifecycleOwner reports the app as a whole: ON_RESUME when the first activity
        // resumes and ON_PAUSE, after a short delay, when the last one pauses, so an activity
        // being recreated does not count as a trip to the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) fun onCreate() {
                rootVerifier.setEnabled(true)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) fun onDestroy() {
                disposables.dispose()
                rootVerifier.setEnabled(false)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) fun onEnterBackground() {
                thermometersSdk.setInForeground(false)
                sessionStartWatcher.onEnterBackground()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) fun onEnterForeground() {
                thermometersSdk.setInForeground(true)
                // The watcher decides whether this foreground entry starts a new session; the flag
                // gates the attribute publish, the SessionStarted rating event and the
                // launch-state reset further down.
                val mustTrackSession = sessionStartWatcher.onEnterForeground()

                pushTokenSubmitter.submit()
                accountDataCoordinator.refresh()

                thermometersViewModel.handleBackgroundReadings()

                if (mustTrackSession) {
                    UserAttributes.current().copy(settings.deviceId().toString(), appVersion = "2.8.0", notificationsGranted = permissionChecker.statusOf(Permission.NOTIFICATIONS)).publish()
                    appRater.onEvent(SessionStarted())
                }
                // Both jobs run on the io scheduler with empty handlers, so their results and
                // errors are dropped; adding them to disposables lets onDestroy cancel any still
                // running.
                disposables.add(userNotifier.cancelCachedNotifications()
                                            .subscribeOn(appSchedulers.io)
                                            .observeOn(appSchedulers.io)
                                            .subscribeBy(onSuccess = { }, onError = { }))
                disposables.add(userNotifier.rescheduleReminders(false)
                                        .subscribeOn(appSchedulers.io)
                                        .observeOn(appSchedulers.main)
                                        .subscribeBy(onSuccess = { }, onError = { }))

                // The reset comes before recordLaunch, so in a new session reportedSources is
                // already empty when "app_foreground" is recorded, while a resume within the same
                // session keeps the earlier sources.
                if (mustTrackSession) {
                    launchWatcher.launchReported = false
                    launchWatcher.reportedSources.clear()
                }
                launchWatcher.recordLaunch("app_foreground")


                deeplinkDispatcher.redispatchPending()
            }
        })

        val compatibleWakeUpScanJob = WakeUpScanJob()
        // JobScheduler replaces a pending job that has the same id 2000, so scheduling on every
        // start keeps a single periodic job; setPersisted keeps it across reboots, which needs the
        // RECEIVE_BOOT_COMPLETED permission.
        val myJobInfo = JobInfo.Builder(2000, ComponentName(this, WakeUpScanJob::class.java))
                .setPersisted(true)
                .setPeriodic(TimeUnit.MINUTES.toMillis(compatibleWakeUpScanJob.scanIntervalSeconds.toLong()))

        val jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(myJobInfo.build())
    }

    /**
     * RESUMED is the highest lifecycle state, so isAtLeast(RESUMED) holds only while some activity
     * is resumed; a started but paused app counts as not in foreground.
     */
    class ForegroundChecker : ForegroundStateProvider {
        override fun isInForeground(): Boolean {
            val currentState = ProcessLifecycleOwner.get().lifecycle.currentState
            return currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
    }
}
