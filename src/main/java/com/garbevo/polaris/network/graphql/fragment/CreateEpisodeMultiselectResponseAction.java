/*
 * Carries a typename plus optional familyMemberId and questionId strings, whose FIELDS descriptors
 * are built with forCustomType and ScalarType.ID. equals, hashCode and toString work over all
 * three fields, in constructor order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEpisodeMultiselectResponseAction {
    public static final Companion Companion = new Companion(null);
    /**
     * Three descriptors in constructor order; only __typename passes false as its fourth argument,
     * and both ids use ScalarType.ID while their Java fields stay Strings.
     */
    public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null), ResponseField.forCustomType("questionId", "questionId", null, true, ScalarType.ID, null)};
    public final String familyMemberId;
    public final String questionId;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Stores the values without checks, so either id may be null.
     */
    public CreateEpisodeMultiselectResponseAction(String typename, String familyMemberId, String questionId) {
        this.typename = typename;
        this.familyMemberId = familyMemberId;
        this.questionId = questionId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof CreateEpisodeMultiselectResponseAction) {
                CreateEpisodeMultiselectResponseAction createEpisodeMultiselectResponseAction = (CreateEpisodeMultiselectResponseAction) obj;
                // familyMemberId and questionId are separate fields, so swapping the two ids
                // between instances makes them unequal.
                if (Intrinsics.areEqual(this.typename, createEpisodeMultiselectResponseAction.typename) && Intrinsics.areEqual(this.familyMemberId, createEpisodeMultiselectResponseAction.familyMemberId) && Intrinsics.areEqual(this.questionId, createEpisodeMultiselectResponseAction.questionId)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int typenameHash;
        int familyMemberHash;
        // Folds the three fields as (typename * 31 + familyMemberId) * 31 + questionId, with null
        // counting as 0. For example, typename "a", a null familyMemberId and questionId "b" give
        // (97 * 31 + 0) * 31 + 98 = 93315.
        String typename = this.typename;
        int questionHash = 0;
        if (typename != null) {
            typenameHash = typename.hashCode();
        } else {
            typenameHash = 0;
        }
        int typenamePart = typenameHash * 31;
        String familyMemberId = this.familyMemberId;
        if (familyMemberId != null) {
            familyMemberHash = familyMemberId.hashCode();
        } else {
            familyMemberHash = 0;
        }
        int familyMemberPart = (typenamePart + familyMemberHash) * 31;
        String questionId = this.questionId;
        if (questionId != null) {
            questionHash = questionId.hashCode();
        }
        return familyMemberPart + questionHash;
    }

    @Override
    public String toString() {
        // Builds the same label-and-value text as the other types and chains the final appends; a
        // null id prints as null.
        StringBuilder builder = new StringBuilder("CreateEpisodeMultiselectResponseAction(__typename=");
        builder.append(this.typename);
        builder.append(", familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(", questionId=");
        return builder.append(this.questionId).append(")").toString();
    }
}
