/*
 * Carries the send-text-message action read from a GraphQL response: the object's __typename and
 * an optional message body. The fields array names what is read from the response, and equals,
 * hashCode and toString cover both values.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Action fragment that opens a text message with a prepared body.
 */
public final class SendTextMessageAction {
    public static final Companion Companion = new Companion(null);
    /**
     * messageBody is marked optional, so it may arrive as null. The constructor passes it through
     * without a check.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("messageBody", "messageBody", null, true, null)};
    public final String typename;
    public final String messageBody;

    public SendTextMessageAction(String __typename, String messageBody) {
        Intrinsics.e(__typename, "__typename");
        this.typename = __typename;
        this.messageBody = messageBody;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendTextMessageAction)) {
            return false;
        }
        SendTextMessageAction that = (SendTextMessageAction) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.messageBody, that.messageBody);
    }

    @Override
    public int hashCode() {
        // For example, typename "A" (65) with a null body gives 65 * 31 = 2015. A non-null body
        // adds its own string hash instead of 0.
        int result = this.typename != null ? this.typename.hashCode() : 0;
        result = result * 31 + (this.messageBody != null ? this.messageBody.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SendTextMessageAction(__typename=" + this.typename + ", messageBody=" + this.messageBody + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
