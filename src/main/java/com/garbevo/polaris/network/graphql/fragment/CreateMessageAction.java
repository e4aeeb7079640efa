/*
 * Holds a message-posting action as six final string fields: type name, school id, posting-as
 * name, member name, message type and school name. A static FIELDS table lists one descriptor per
 * field, in the same order that the constructor, equals, hashCode and toString use. Only typename
 * is passed to j.e. Every other field may be null, and each method allows for that.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;

import p0.q.c.f;
import p0.q.c.j;

public final class CreateMessageAction {
    public static final Companion Companion;
    public static final r[] FIELDS;

    public final String typename;
    public final String schoolId;
    public final String postingAs;
    public final String memberName;
    public final String messageType;
    public final String schoolName;

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // Only the schoolId entry is built with r.b and ScalarType.ID; the rest use r.i. Only
        // __typename has false as the fourth argument.
        FIELDS = new r[]{
                r.i("__typename", "__typename", null, false, null),
                r.b("schoolId", "schoolId", null, true, ScalarType.ID, null),
                r.i("postingAs", "postingAs", null, true, null),
                r.i("memberName", "memberName", null, true, null),
                r.i("messageType", "messageType", null, true, null),
                r.i("schoolName", "schoolName", null, true, null)
        };
    }

    /**
     * After typename goes to j.e, every argument is stored as given, with no trimming or defaults.
     */
    public CreateMessageAction(String typename, String schoolId, String postingAs, String memberName, String messageType, String schoolName) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.schoolId = schoolId;
        this.postingAs = postingAs;
        this.memberName = memberName;
        this.messageType = messageType;
        this.schoolName = schoolName;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all six fields with j.a from left to right, and && stops at the first mismatch.
        // The same reference returns true before any comparison.
        if (this != other) {
            if (other instanceof CreateMessageAction) {
                CreateMessageAction createMessageAction = (CreateMessageAction) other;
                if (j.a(this.typename, createMessageAction.typename) &&
                        j.a(this.schoolId, createMessageAction.schoolId) &&
                        j.a(this.postingAs, createMessageAction.postingAs) &&
                        j.a(this.memberName, createMessageAction.memberName) &&
                        j.a(this.messageType, createMessageAction.messageType) &&
                        j.a(this.schoolName, createMessageAction.schoolName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null as 0. The same strings in different fields therefore usually hash differently.
        // Example: with every field except schoolName null or hashing to 0, the result equals
        // schoolName.hashCode().
        int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
        String schoolId = this.schoolId;
        int schoolIdHash = (typenameHash + (schoolId != null ? schoolId.hashCode() : 0)) * 31;
        String postingAs = this.postingAs;
        int postingAsHash = (schoolIdHash + (postingAs != null ? postingAs.hashCode() : 0)) * 31;
        String memberName = this.memberName;
        int memberNameHash = (postingAsHash + (memberName != null ? memberName.hashCode() : 0)) * 31;
        String messageType = this.messageType;
        int messageTypeHash = (memberNameHash + (messageType != null ? messageType.hashCode() : 0)) * 31;
        String schoolName = this.schoolName;
        return messageTypeHash + (schoolName != null ? schoolName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Field order here mirrors FIELDS; null strings print as "null".
        StringBuilder sb = new StringBuilder("CreateMessageAction(__typename=");
        sb.append(this.typename);
        sb.append(", schoolId=");
        sb.append(this.schoolId);
        sb.append(", postingAs=");
        sb.append(this.postingAs);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", schoolName=");
        sb.append(this.schoolName);
        sb.append(")");
        return sb.toString();
    }
}
