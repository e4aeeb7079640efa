/*
 * Carries a typename plus optional familyMemberId, questionId and answerId strings, all three ids
 * described in FIELDS through forCustomType with ScalarType.ID. It matches
 * CreateEpisodeMultiselectResponseAction with one more field, answerId. equals, hashCode and
 * toString work over all four fields, in constructor order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEpisodeResponseAction {
    public static final Companion Companion = new Companion(null);
    /**
     * Four descriptors in constructor order: __typename, familyMemberId, questionId, answerId.
     * Only __typename passes false as its fourth argument.
     */
    public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null), ResponseField.forCustomType("questionId", "questionId", null, true, ScalarType.ID, null), ResponseField.forCustomType("answerId", "answerId", null, true, ScalarType.ID, null)};
    public final String answerId;
    public final String familyMemberId;
    public final String questionId;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Stores each value as given, with no null checks on any of the three ids.
     */
    public CreateEpisodeResponseAction(String typename, String familyMemberId, String questionId, String answerId) {
        this.typename = typename;
        this.familyMemberId = familyMemberId;
        this.questionId = questionId;
        this.answerId = answerId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof CreateEpisodeResponseAction) {
                CreateEpisodeResponseAction createEpisodeResponseAction = (CreateEpisodeResponseAction) obj;
                // All four fields must match, compared null-safely; an instance with answerId null
                // equals another only if that one's answerId is null too.
                if (Intrinsics.areEqual(this.typename, createEpisodeResponseAction.typename) && Intrinsics.areEqual(this.familyMemberId, createEpisodeResponseAction.familyMemberId) && Intrinsics.areEqual(this.questionId, createEpisodeResponseAction.questionId) && Intrinsics.areEqual(this.answerId, createEpisodeResponseAction.answerId)) {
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
        int questionHash;
        // Combines the fields as ((typename * 31 + familyMemberId) * 31 + questionId) * 31 +
        // answerId, with null counting as 0. Position matters: questionId "b" alone gives 98 * 31
        // = 3038, while answerId "b" alone gives 98.
        String typename = this.typename;
        int answerHash = 0;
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
        } else {
            questionHash = 0;
        }
        int questionPart = (familyMemberPart + questionHash) * 31;
        String answerId = this.answerId;
        if (answerId != null) {
            answerHash = answerId.hashCode();
        }
        return questionPart + answerHash;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, labelling typename as __typename; null ids print
        // as null.
        StringBuilder builder = new StringBuilder("CreateEpisodeResponseAction(__typename=");
        builder.append(this.typename);
        builder.append(", familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(", questionId=");
        builder.append(this.questionId);
        builder.append(", answerId=");
        return builder.append(this.answerId).append(")").toString();
    }
}
