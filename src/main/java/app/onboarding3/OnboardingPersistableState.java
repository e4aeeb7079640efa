/*
 * Value holder for onboarding progress: ids, enabled checkboxes, a pending family member and group
 * membership, search and delivery inputs, sent analytic events and the step list. equals, hashCode
 * and toString all cover the same fourteen fields in constructor order, so two instances with
 * equal contents compare and hash alike. Lists are kept as the references passed in, not copied,
 * so the holder stays unchanged only as long as those lists do.
 */
package app.onboarding3;

import app.school.model.GroupMembership;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPersistableState {
    public final String onboardingId;
    public final String familyId;
    public final List<String> checkboxesEnabled;
    public final FamilyMemberModel pendingFamilyMember;
    public final String searchedGroupName;
    public final String selectedGroupId;
    public final GroupMembership pendingGroupMembership;
    public final List<GroupMembership> groupMemberships;
    public final List<String> joinedGroupMemberIds;
    public final String deliveryMemberId;
    public final String deliveryLastName;
    public final String deliveryTeacherName;
    public final List<String> sentAnalyticEvents;
    /**
     * Held in order, and equality depends on that order.
     */
    public final List<OnboardingEvent> steps;

    /**
     * The five lists must be non-null and throw otherwise; the nine other values may be null.
     */
    public OnboardingPersistableState(String str, String str2, List<String> list, FamilyMemberModel familyMemberModel, String str3, String str4, GroupMembership groupMembership, List<GroupMembership> list2, List<String> list3, String str5, String str6, String str7, List<String> list4, List<? extends OnboardingEvent> list5) {
        Intrinsics.checkNotNullParameter(list, "checkboxesEnabled");
        Intrinsics.checkNotNullParameter(list2, "groupMemberships");
        Intrinsics.checkNotNullParameter(list3, "joinedGroupMemberIds");
        Intrinsics.checkNotNullParameter(list4, "sentAnalyticEvents");
        Intrinsics.checkNotNullParameter(list5, "steps");
        this.onboardingId = str;
        this.familyId = str2;
        // Stored by reference, so later changes to the caller's list show through this field and
        // through equals and hashCode.
        this.checkboxesEnabled = list;
        this.pendingFamilyMember = familyMemberModel;
        this.searchedGroupName = str3;
        this.selectedGroupId = str4;
        this.pendingGroupMembership = groupMembership;
        this.groupMemberships = list2;
        this.joinedGroupMemberIds = list3;
        this.deliveryMemberId = str5;
        this.deliveryLastName = str6;
        this.deliveryTeacherName = str7;
        this.sentAnalyticEvents = list4;
        // The cast only narrows the static type from a wildcard list; the same list object is
        // stored.
        this.steps = (List<OnboardingEvent>) list5;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; any object that is not an OnboardingPersistableState,
        // null included, gives false.
        if (this != obj) {
            if (obj instanceof OnboardingPersistableState) {
                OnboardingPersistableState onboardingPersistableState = (OnboardingPersistableState) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
                // lists compare element by element in order; && stops at the first field that
                // differs.
                if (Intrinsics.areEqual(this.onboardingId, onboardingPersistableState.onboardingId) && Intrinsics.areEqual(this.familyId, onboardingPersistableState.familyId) && Intrinsics.areEqual(this.checkboxesEnabled, onboardingPersistableState.checkboxesEnabled) && Intrinsics.areEqual(this.pendingFamilyMember, onboardingPersistableState.pendingFamilyMember) && Intrinsics.areEqual(this.searchedGroupName, onboardingPersistableState.searchedGroupName) && Intrinsics.areEqual(this.selectedGroupId, onboardingPersistableState.selectedGroupId) && Intrinsics.areEqual(this.pendingGroupMembership, onboardingPersistableState.pendingGroupMembership) && Intrinsics.areEqual(this.groupMemberships, onboardingPersistableState.groupMemberships) && Intrinsics.areEqual(this.joinedGroupMemberIds, onboardingPersistableState.joinedGroupMemberIds) && Intrinsics.areEqual(this.deliveryMemberId, onboardingPersistableState.deliveryMemberId) && Intrinsics.areEqual(this.deliveryLastName, onboardingPersistableState.deliveryLastName) && Intrinsics.areEqual(this.deliveryTeacherName, onboardingPersistableState.deliveryTeacherName) && Intrinsics.areEqual(this.sentAnalyticEvents, onboardingPersistableState.sentAnalyticEvents) && Intrinsics.areEqual(this.steps, onboardingPersistableState.steps)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.onboardingId;
        int i = 0;
        // Each step adds the next field's hash, or 0 for null, to the running total times 31.
        // Example: a null onboardingId and a familyId of "a" (hash 97) give 0 after the first step
        // and (0 + 97) * 31 = 3007 after the second.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.familyId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<String> list = this.checkboxesEnabled;
        // Lists hash from their elements under the List contract, which matches the element-wise
        // equals above; int overflow simply wraps.
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        FamilyMemberModel familyMemberModel = this.pendingFamilyMember;
        int hashCode4 = (hashCode3 + (familyMemberModel != null ? familyMemberModel.hashCode() : 0)) * 31;
        String str3 = this.searchedGroupName;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.selectedGroupId;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        GroupMembership groupMembership = this.pendingGroupMembership;
        int hashCode7 = (hashCode6 + (groupMembership != null ? groupMembership.hashCode() : 0)) * 31;
        List<GroupMembership> list2 = this.groupMemberships;
        int hashCode8 = (hashCode7 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<String> list3 = this.joinedGroupMemberIds;
        int hashCode9 = (hashCode8 + (list3 != null ? list3.hashCode() : 0)) * 31;
        String str5 = this.deliveryMemberId;
        int hashCode10 = (hashCode9 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.deliveryLastName;
        int hashCode11 = (hashCode10 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.deliveryTeacherName;
        int hashCode12 = (hashCode11 + (str7 != null ? str7.hashCode() : 0)) * 31;
        List<String> list4 = this.sentAnalyticEvents;
        int hashCode13 = (hashCode12 + (list4 != null ? list4.hashCode() : 0)) * 31;
        List<OnboardingEvent> list5 = this.steps;
        if (list5 != null) {
            i = list5.hashCode();
        }
        // The last field is added without a further multiplication by 31.
        return hashCode13 + i;
    }

    @Override
    public String toString() {
        // Prints each field after its label in constructor order; lists and nested models appear
        // through their own toString.
        StringBuilder t = i.e.b.a.a.t("OnboardingPersistableState(onboardingId=");
        t.append(this.onboardingId);
        t.append(", familyId=");
        t.append(this.familyId);
        t.append(", checkboxesEnabled=");
        t.append(this.checkboxesEnabled);
        t.append(", pendingFamilyMember=");
        t.append(this.pendingFamilyMember);
        t.append(", searchedGroupName=");
        t.append(this.searchedGroupName);
        t.append(", selectedGroupId=");
        t.append(this.selectedGroupId);
        t.append(", pendingGroupMembership=");
        t.append(this.pendingGroupMembership);
        t.append(", groupMemberships=");
        t.append(this.groupMemberships);
        t.append(", joinedGroupMemberIds=");
        t.append(this.joinedGroupMemberIds);
        t.append(", deliveryMemberId=");
        t.append(this.deliveryMemberId);
        t.append(", deliveryLastName=");
        t.append(this.deliveryLastName);
        t.append(", deliveryTeacherName=");
        t.append(this.deliveryTeacherName);
        t.append(", sentAnalyticEvents=");
        t.append(this.sentAnalyticEvents);
        t.append(", steps=");
        // steps is the last field and is passed in along with the closing parenthesis.
        return i.e.b.a.a.q(t, this.steps, ")");
    }
}
