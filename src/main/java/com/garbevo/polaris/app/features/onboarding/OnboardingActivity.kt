/*
 * Runs the onboarding screen. It reads the launch arguments, creates the onboarding and
 * profile-icon view models, restores or starts the flow, and then wires LiveData observers that
 * drive navigation, error snackbars and icon selection. Restoring has two stages. When the flow is
 * enabled, stored state is loaded on the io scheduler, and the handlers for that result then call
 * onStateRestored, which prefers JSON saved in the instance bundle. State is written back by
 * onSaveInstanceState to the bundle, and by onStop to storage unless the flow has reached
 * OnboardingComplete.
 */
package com.garbevo.polaris.app.features.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.analytics2.AnalyticsEvent
import app.auth.AuthFlowController
import app.auth.ui.BaseTemperatureActivity
import app.deeplink2.Deeplink
import app.deeplink2.DeeplinkViewModel
import app.forgotpassword.hideKeyboard
import app.forgotpassword.resolveString
import app.forgotpassword.showSnackbar
import app.model.item.TextValue
import app.onboarding.ui.OnboardingActivityArgs
import app.onboarding.ui.SnackbarRetryAction
import app.onboarding3.ConstantCallable
import app.onboarding3.FamilyAction
import app.onboarding3.LoadStateCallable
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingPersistableState
import app.onboarding3.OnboardingViewModel
import app.onboarding3.OnboardingViewModelFactory
import app.onboarding3.PersistedStateLogger
import app.onboarding3.ProfileMapper
import app.onboarding3.RestoreFlowErrorHandler
import app.onboarding3.PushStepsLambda
import app.onboarding3.SaveDataAction
import app.onboarding3.SaveStateCallable
import app.onboarding3.ScreenMapper
import app.onboarding3.StateSetupErrorLogger
import app.onboarding3.StorageErrorLogger
import app.profile.icon.model.ProfileIconViewModel
import app.profile.icon.model.ProfileIconViewModelFactory
import app.util.OnceValue
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.garbevo.polaris.app.R
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import onboarding.callbacks.DialogCallbacks
import timber.log.Timber

open class OnboardingActivity : BaseTemperatureActivity() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var onboardingViewModelFactory: OnboardingViewModelFactory

    @Inject
    lateinit var profileIconViewModelFactory: ProfileIconViewModelFactory

    @Inject
    lateinit var deeplinkDispatcher: DeeplinkViewModel

    @Inject
    lateinit var authHelper: AuthFlowController

    @Inject
    lateinit var navigator: DialogCallbacks

    private val activityLayout: Int = R.layout.activity_onboarding

    /**
     * onCreate looks up navHostContainer with findViewById right after super.onCreate, so that
     * view must be part of this layout.
     */
    override fun getLayoutResId(): Int {
        return activityLayout
    }

    lateinit var viewModel: OnboardingViewModel
    private lateinit var profileIconViewModel: ProfileIconViewModel

    /**
     * Stays null until onCreate runs. When the intent has no extras, an empty Bundle is parsed
     * instead.
     */
    var onboardingArgs: OnboardingActivityArgs? = null

    /**
     * Holds no state, so one shared object can observe errorEvents. When take() returns null, the
     * safe call sends nothing.
     */
    private object ActionObserver : Observer<OnceValue<AnalyticsEvent>> {
        override fun onChanged(analyticsAction: OnceValue<AnalyticsEvent>) {
            analyticsAction.take()?.send()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityView = findViewById<CoordinatorLayout>(R.id.navHostContainer)
        applyStableHideNavigationFlags(activityView)

        onboardingArgs = OnboardingActivityArgs.fromBundle(intent.extras ?: Bundle())

        // Both providers are scoped to this activity, so the same view model instances come back
        // after a configuration change.
        val provider = ViewModelProviders.of(this, onboardingViewModelFactory)
        viewModel = provider.get(OnboardingViewModel::class.java)

        profileIconViewModel = ViewModelProviders
            .of(this, profileIconViewModelFactory)
            .get(ProfileIconViewModel::class.java)

        // Does nothing when recreating is true. Otherwise, JSON saved in the bundle wins: it is
        // mapped on the io scheduler and handed to SaveDataAction on the main thread. Without
        // saved JSON, saveProfile starts fresh from the argument ids and the locale's country, for
        // example "US" for an en-US default.
        val onStateRestored = fun(recreating: Boolean) {
            if (!recreating) {
                val restoreState = savedInstanceState
                    ?.getString(KEY_ONBOARDING_STATE)
                    ?.let { json -> gson.fromJson(json, OnboardingPersistableState::class.java) }

                val model = viewModel
                val protoUserId = onboardingArgs?.onboardingId
                val serverId = onboardingArgs?.schoolId
                val deviceLocale = Locale.getDefault().country

                if (restoreState != null) {
                    // The subscription goes into the view model's disposables, so its lifetime
                    // follows the view model rather than this activity instance.
                    model.disposables.add(
                        Single.fromCallable(ConstantCallable<OnboardingPersistableState>(restoreState))
                            .map(ProfileMapper<Any, Any>(model))
                            .subscribeOn(model.schedulers.io)
                            .observeOn(model.schedulers.main)
                            .subscribeBy(
                                onError = { StateSetupErrorLogger(model, protoUserId, serverId, deviceLocale).invoke(it) },
                                onSuccess = { SaveDataAction(model, protoUserId, serverId, deviceLocale).invoke(it) }
                            )
                    )
                } else {
                    model.saveProfile(protoUserId, serverId, deviceLocale)
                }
            }
        }

        // With the flow disabled, the fresh or bundle restore runs synchronously. Otherwise both
        // the error handler and the success lambda receive onStateRestored and decide which
        // recreating flag to pass.
        if (!viewModel.flow.isEnabled) {
            onStateRestored(false)
        } else {
            viewModel.disposables.add(
                Single.fromCallable(LoadStateCallable<OnboardingPersistableState>(viewModel))
                    .map(ScreenMapper<Any, Any>(viewModel))
                    .subscribeOn(viewModel.schedulers.io)
                    .observeOn(viewModel.schedulers.main)
                    .subscribeBy(
                        onError = { RestoreFlowErrorHandler(viewModel, onStateRestored).invoke(it) },
                        onSuccess = { PushStepsLambda(viewModel, onStateRestored).invoke(it as OnboardingPersistableState) }
                    )
            )
        }

        // Every state change rebuilds the options menu and forwards the pending family member's
        // icon, if one is set, to the icon view model.
        viewModel.stateLiveData.observe(this, Observer {
            invalidateOptionsMenu()
            viewModel.state.pendingFamilyMember?.icon?.let(profileIconViewModel::selectIcon)
        })

        viewModel.stepChanged.observe(this, Observer { wrappedStep ->
            Timber.d("onNextStep")

            // The step enum's first constant triggers no navigation. OnboardingComplete finishes
            // with a deeplink. Any other step calls navigator.onDismiss. The keyboard is hidden
            // for every step taken, including the first.
            wrappedStep.take()?.step?.apply {
                when {
                    // The first step of the enum needs no navigation
                    ordinal == 0 -> Unit
                    this == OnboardingEvent.OnboardingComplete -> {
                        finishWithDeeplink()
                        // This runs after finish() was requested. The activity is not destroyed
                        // yet, so viewModel is still reachable.
                        viewModel.memberships?.refreshMemberships()
                    }
                    else -> navigator.onDismiss()
                }
                this@OnboardingActivity.hideKeyboard(currentFocus)
            }
        })

        viewModel.stepRewound.observe(this, Observer {
            navigator.onRetry()
            this@OnboardingActivity.hideKeyboard(currentFocus)
        })

        viewModel.fieldErrors.observe(this, object : Observer<OnceValue<Pair<TextValue, FamilyAction?>>> {
            override fun onChanged(wrappedError: OnceValue<Pair<TextValue, FamilyAction?>>) {
                // The soft keyboard is hidden before the snackbar appears. A LoadOnboardingFlow
                // error stays on screen until dismissed or retried, while any other error shows
                // for LENGTH_LONG. The retry action receives the whole error pair.
                wrappedError.take()?.let { error ->
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        findViewById<CoordinatorLayout>(R.id.navHostContainer)!!.windowToken, 0
                    )

                    val errorMessage = this@OnboardingActivity.resolveString(error.first)
                    val duration = when (error.second) {
                        FamilyAction.LoadOnboardingFlow -> Snackbar.LENGTH_INDEFINITE
                        else -> Snackbar.LENGTH_LONG
                    }
                    val activityLayout = findViewById<CoordinatorLayout>(R.id.navHostContainer)
                    activityLayout!!.showSnackbar(this@OnboardingActivity, errorMessage,
                        duration = duration, action = { SnackbarRetryAction(error, this@OnboardingActivity).invoke(it) })
                }
            }
        })

        viewModel.errorEvents.observe(this, ActionObserver)

        // A selected icon's serverId, when present, is stored on the member being edited.
        profileIconViewModel.selectedIcon.observe(this, Observer { wrappedIcon ->
            wrappedIcon.take()?.serverId?.let(viewModel::setMemberDetail)
        })

        // The intent extras survive recreation, so this confirmation shows again on every
        // onCreate, for example after a rotation.
        onboardingArgs?.let { args ->
            if (args.showAccountDeletedConfirmation) {
                val message = getString(R.string.delete_account_confirmation)
                findViewById<CoordinatorLayout>(R.id.navHostContainer)!!.showSnackbar(this, message)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        val request = viewModel.buildSaveRequest()
        // Persist the flow so it can be resumed, unless it has already been completed
        if (viewModel.flow.isEnabled) {
            // A null step, meaning no step has been emitted yet, is not OnboardingComplete and is
            // still saved.
            val step = viewModel.currentStepLiveData.value?.value?.step
            if (step != OnboardingEvent.OnboardingComplete) {
                // This subscription is not added to disposables, so the save continues after the
                // activity stops. Both subscribeOn and observeOn use io, so the loggers run off
                // the main thread.
                Single.fromCallable(SaveStateCallable<Any>(viewModel, request))
                    .subscribeOn(viewModel.schedulers.io)
                    .observeOn(viewModel.schedulers.io)
                    .subscribeBy(
                        onError = { StorageErrorLogger.INSTANCE.invoke(it) },
                        onSuccess = { PersistedStateLogger(request).invoke(it) }
                    )
            }
        }
    }

    override fun onBackPressed() {
        val currentStep = viewModel.currentStepLiveData.value?.value?.step

        // Back at the flow's start screen, at WelcomeScreen or GroupSearch, or before any step,
        // leaves onboarding. Every other step pops one step from the stack.
        val endLoop = currentStep == viewModel.flow.startScreen ||
            currentStep == null ||
            currentStep == OnboardingEvent.WelcomeScreen ||
            currentStep == OnboardingEvent.GroupSearch

        if (endLoop) {
            viewModel.memberships?.refreshMemberships()
            finish()
        } else {
            viewModel.rewindStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the auth controller after the base handling.
        authHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button behaves exactly like Back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The JSON written here is read back with gson.fromJson as OnboardingPersistableState, so
        // the shape of buildSaveRequest must match that class.
        outState.putString(KEY_ONBOARDING_STATE, gson.toJson(viewModel.buildSaveRequest()))
        super.onSaveInstanceState(outState)
    }

    /**
     * A Feed deeplink is queued only when the delivery member has a publicId. navigator.onShow and
     * finish run in every case.
     */
    open fun finishWithDeeplink() {
        viewModel.state.deliveryMember?.publicId
            ?.let { Deeplink.Feed(it) }
            ?.let(deeplinkDispatcher::setDeeplink)

        navigator.onShow()
        finish()
    }

    companion object {
        /**
         * The same key is used for the bundle write in onSaveInstanceState and the read in
         * onStateRestored.
         */
        private const val KEY_ONBOARDING_STATE = "onboarding_state"
    }
}
