/*
 * Holds one multiselect action from a GraphQL response as an immutable pair: a __typename and an
 * optional question ID. FIELDS describes these two response fields with Apollo's ResponseField.
 * equals, hashCode and toString read the same two fields in the same order, so equal instances get
 * equal hashes.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.common.text.builder.StringBuilders;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class MultiselectAction {
    public static final Companion Companion;
    /**
     * Built once in the static block, after Companion. Entry 0 is the __typename STRING field and
     * entry 1 is the questionId custom field typed ScalarType.ID. The boolean given to each
     * constructor is Apollo's optional flag, and it is false only for __typename.
     */
    public static final ResponseField[] FIELDS;
    public final String questionId;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
        ResponseField[] responseFieldArr = new ResponseField[2];
        Intrinsics.f("__typename", "responseName");
        Intrinsics.f("__typename", "fieldName");
        responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
        ScalarType scalarType = ScalarType.ID;
        String questionId = "questionId";
        Intrinsics.f(questionId, "responseName");
        Intrinsics.f(questionId, "fieldName");
        Intrinsics.f(scalarType, "scalarType");
        responseFieldArr[1] = new ResponseField.CustomTypeField(questionId, questionId, EmptyMap.INSTANCE, true, EmptyList.INSTANCE, scalarType);
        FIELDS = responseFieldArr;
    }

    public MultiselectAction(String typename, String questionId) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.questionId = questionId;
    }

    /**
     * Returns true at once for the same instance. Otherwise it returns true only for another
     * MultiselectAction whose typename and questionId both match under Intrinsics.areEqual; null
     * or any other type gives false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MultiselectAction) {
                MultiselectAction multiSelectAction = (MultiselectAction) object;
                if (Intrinsics.areEqual(this.typename, multiSelectAction.typename) && Intrinsics.areEqual(this.questionId, multiSelectAction.questionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Takes typename's hash times 31 and adds questionId's hash, with a null field counting as 0.
     * For example, hashes 2 and 5 give 2*31+5 = 67, and larger values wrap silently in int
     * arithmetic.
     */
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String questionId = this.questionId;
        if (questionId != null) {
            lastHash = questionId.hashCode();
        }
        return hashCode + lastHash;
    }

    /**
     * The text has the form MultiselectAction(__typename=..., questionId=...), and the last field
     * and the closing parenthesis are handed to StringBuilders.finishWithString.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.startBuilder("MultiselectAction(__typename=");
        sb.append(this.typename);
        sb.append(", questionId=");
        return StringBuilders.finishWithString(sb, this.questionId, ")");
    }
}
