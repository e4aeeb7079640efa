/*
 * Declares the contract for a sign-in flow. Lifecycle calls drive it, username and password pairs
 * enter through the save and sign-in calls, activity results are fed back in, and credentials and
 * outcomes leave as h streams.
 */
package app.auth;

import android.content.Intent;

import m0.c.h;

/**
 * Handles the biometric and Smart Lock credential flows.
 */
public interface AuthFlowController {

    boolean isFinished();

    boolean isSmartLockEnabled();

    boolean isBiometricAvailable();

    void clear();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    h<UserCredentials> observeCredentials();

    void saveCredentials(String username, String password);

    void signIn(String username, String password);

    h<AuthOutcome> observeResults();

    void cancel();

    void dismiss();

    void start();

    void resume();
}
