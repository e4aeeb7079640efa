package app.data.errors;

import app.core.MemberId;

/**
 * An error to represent a subscription whose check did not succeed.
 */
public final class SubscriptionException extends RuntimeException
{
    /**
     * The id is only checked for null and is not stored; the message stays null.
     */
    public SubscriptionException(MemberId subscriptionId, String message, int flags) {
        super((String) null);
        p0.q.c.j.e(subscriptionId, "subscriptionId");
    }
}
