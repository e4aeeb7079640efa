/*
 * Carries a map from member id to Throwable; the message and flags arguments are ignored, so the
 * superclass message is always null.
 */
package app.data.errors;

import app.core.MemberId;

import java.util.Map;

/**
 * Exception holding the error for each subscription id.
 */
public final class MembershipStatusException extends RuntimeException {

    public final Map<MemberId, Throwable> errorsById;

    public MembershipStatusException(Map source, String message, int flags) {
        super((String) null);
        p0.q.c.j.e(source, "subscriptionIds");
        this.errorsById = source;
    }
}
