package app.push.token;

/**
 * Manages the submission of the push notification token.
 * <p>
 * The token is provided by the push notification service on this device, and it is
 * only registered for push notifications once the user is signed in.
 */
public interface PushTokenSubmitter {

    /**
     * Also resets the submitted flag, so the next submitIfNeeded submits again.
     */
    void clear();

    void submitIfNeeded();

    void submit();
}
