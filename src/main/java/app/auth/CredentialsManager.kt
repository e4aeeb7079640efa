package app.auth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.HintRequest
import com.garbevo.polaris.app.R
import app.auth.AuthOutcome as SaveCredentialsResult
import app.biometric.signin.BiometricCredentialStore as BioProxy
import app.biometric.signin.BiometricAuthCallback
import app.biometric.signin.CredentialRetrievalListener
import app.biometric.signin.CredentialSaveListener
import app.biometric.signin.LogoutResultListener
import app.biometric.signin.SaveCredentialsCallback
import app.biometric.signin.SmartLockClient as SmartLockProxy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

/**
 * Merges what the SmartLock client and the biometric store report into one stream of credentials
 * and one stream of save results. Biometric prompts and Google credential API calls report to the
 * two proxies, and the init block forwards the proxies' subjects into this class's subjects.
 * onActivityResult feeds the SmartLock side directly.
 */
class CredentialsManager(private val smartLockProxy: SmartLockProxy, private val bioProxy: BioProxy) :
    AuthFlowController {
    /**
     * PublishSubject does not replay, so a subscriber sees only credentials emitted after it
     * subscribes.
     */
    private val credentialsSubject = PublishSubject.create<UserCredentials>()
    private val resultSubject = PublishSubject.create<SaveCredentialsResult>()
    /**
     * Holds the four forwarding subscriptions created in init.
     */
    private val disposables = CompositeDisposable()

    init {
        // forward both proxies into the shared subjects; errors are ignored
        disposables.addAll(
            smartLockProxy.credentialsSubject.subscribeBy(
                onError = {},
                onNext = { credentialsSubject.onNext(it) }
            ),
            bioProxy.credentialsSubject.subscribeBy(onError = {}, onNext = { credentialsSubject.onNext(it) }),
            smartLockProxy.resultSubject.subscribeBy(onError = {}, onNext = { resultSubject.onNext(it) }),
            bioProxy.resultSubject.subscribeBy(onError = {}, onNext = { resultSubject.onNext(it) })
        )
    }

    /**
     * Shows the biometric sign-in prompt only when the device reports BIOMETRIC_SUCCESS and the
     * store allows biometric sign-in. Otherwise it returns without emitting anything. The prompt
     * outcome goes to BiometricAuthCallback, which is given bioProxy.
     */
    override fun start() {
        val activity = bioProxy.activity
        if (BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
            bioProxy.canSignInWithBiometrics()
        ) {
            val executor = ContextCompat.getMainExecutor(activity)
            val prompt = BiometricPrompt(activity, executor, BiometricAuthCallback(bioProxy))
            // This is null when no username is stored under usernameKey, and it is passed as the
            // subtitle unchanged.
            val storedUsername = bioProxy.prefs.getString(bioProxy.usernameKey, null)
            val title = activity.resources.getString(R.string.bio_prompt_title)
            val cancelText = activity.resources.getString(R.string.bio_prompt_cancel)
            val description = activity.resources.getString(R.string.bio_prompt_description)
            // BiometricPrompt needs negative button text when device-credential fallback is not
            // allowed, and build() throws without it.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(storedUsername)
                .setDescription(description)
                .setNegativeButtonText(cancelText)
                .build()
            prompt.authenticate(promptInfo)
        }
    }

    override fun cancel() {
        // Requests saved password credentials from the SmartLock client. The outcome is handled by
        // CredentialRetrievalListener, which is given smartLockProxy.
        val request = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()
        smartLockProxy.client.request(request)
            .addOnCompleteListener(CredentialRetrievalListener<Any>(smartLockProxy))
    }

    /**
     * Exposes resultSubject, so results forwarded from either proxy reach callers.
     */
    override fun observeResults(): m0.c.h<SaveCredentialsResult> = m0.c.h.of(resultSubject)

    override fun isBiometricAvailable(): Boolean = bioProxy.canSignInWithBiometrics()

    override fun signIn(username: String, password: String) {
        // do not attempt to save already saved credentials
        val existingCredentials = try {
            bioProxy.loadCredentials()
        } catch (e: Exception) {
            null
        }

        // If "ann"/"pw1" is stored, signIn("ann", "pw1") emits Saved on bioProxy.resultSubject,
        // and init forwards it to resultSubject. signIn("ann", "pw2") falls through to the prompt.
        if (existingCredentials != null &&
            existingCredentials.username == username && existingCredentials.password == password
        ) {
            bioProxy.resultSubject.onNext(SaveCredentialsResult.Saved)
        } else {
            val activity = bioProxy.activity
            // Unlike start, this does not check canSignInWithBiometrics. When biometrics are
            // unavailable, nothing is emitted.
            if (BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                val executor = ContextCompat.getMainExecutor(activity)
                // The username and password travel into the callback that handles the save
                // prompt's outcome.
                val prompt = BiometricPrompt(activity, executor, SaveCredentialsCallback(bioProxy, username, password))
                val title = activity.resources.getString(R.string.bio_save_prompt_title)
                val description = activity.resources.getString(R.string.bio_save_prompt_description)
                val cancelText = activity.resources.getString(R.string.bio_save_prompt_cancel)
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(username)
                    .setDescription(description)
                    .setNegativeButtonText(cancelText)
                    .build()
                prompt.authenticate(promptInfo)
            }
        }
    }

    /**
     * Turns off auto sign-in on the SmartLock client. Completion is handled by the shared
     * LogoutResultListener instance.
     */
    override fun dismiss() {
        smartLockProxy.client.disableAutoSignIn()
            .addOnCompleteListener(LogoutResultListener.INSTANCE)
    }

    override fun observeCredentials(): m0.c.h<UserCredentials> = m0.c.h.of(credentialsSubject)

    /**
     * Reads the flag stored under biometricKey, which is false when the key is absent.
     */
    override fun isFinished(): Boolean = bioProxy.prefs.getBoolean(bioProxy.biometricKey, false)

    /**
     * This is true only when biometrics report BIOMETRIC_SUCCESS and the device runs API level 23
     * (M) or higher.
     */
    override fun isSmartLockEnabled(): Boolean =
        BiometricManager.from(bioProxy.activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Request codes other than 50, 51 and 52 are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Inside this block, credentialsSubject and resultSubject resolve to the proxy's subjects,
        // not this class's. Emissions therefore reach callers through the forwarding set up in
        // init.
        with(smartLockProxy) {
            when (requestCode) {
                // credential request resolution and hint picker
                50, 52 -> {
                    // A cancelled result or one without data emits nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")?.let {
                            credentialsSubject.onNext(
                                UserCredentials(
                                    it.id,
                                    it.password ?: "",
                                    CredentialSource.SmartLock
                                )
                            )
                        }
                    }
                }
                // credential save resolution
                51 -> {
                    // Any result code other than RESULT_OK, including cancellation, becomes
                    // Failed.
                    val result = if (resultCode == Activity.RESULT_OK) SaveCredentialsResult.Saved else SaveCredentialsResult.Failed
                    resultSubject.onNext(result)
                }
            }
        }
    }

    /**
     * Writes false under biometricKey and then clears the store's prefs. After this, isFinished
     * returns false because the key is gone.
     */
    override fun resume() {
        bioProxy.prefs.putBoolean(bioProxy.biometricKey, false)
        bioProxy.prefs.clear()
    }

    /**
     * The username becomes the credential id. Completion and any resolution are handled by
     * CredentialSaveListener.
     */
    override fun saveCredentials(username: String, password: String) {
        val credential = Credential.Builder(username)
            .setPassword(password)
            .build()
        smartLockProxy.client.save(credential)
            .addOnCompleteListener(CredentialSaveListener<Any>(smartLockProxy))
    }

    /**
     * Builds a hint request that accepts email identifiers with the default picker config.
     */
    override fun clear() {
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(CredentialPickerConfig.Builder().build())
            .setEmailAddressIdentifierSupported(true)
            .build()
        val intent = smartLockProxy.client.getHintPickerIntent(hintRequest)
        try {
            // Request code 52 routes the picker's result to the same branch in onActivityResult as
            // code 50.
            smartLockProxy.activity.startIntentSenderForResult(intent.intentSender, 52, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            // hint picker could not be shown
        } catch (e: ActivityNotFoundException) {
            // hint picker could not be shown
        }
    }
}
