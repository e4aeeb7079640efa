/*
 * Merges six upstream values into one new OnboardingModel, together with a persisted
 * OnboardingPersistableState. The six are the current model, the screen content keyed by event,
 * the optional account, the family members, the groups and the optional school join-flow data.
 * When the persisted state names a group found in the list, it also rebuilds that group's
 * MembershipCache from the saved memberships, the joined member ids and the pending membership. It
 * stores that cache on the view model before reading it back into the model. Saved ids that match
 * no group or member resolve to null.
 */
package app.onboarding3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.accounts.model.GarbevoAccount;
import app.core.GroupId;
import app.core.MemberId;
import app.core.Optional;
import app.core.Result.Success;
import onboarding.content.CheckboxOnboardingBlock;
import app.school.model.GroupInfo;
import app.school.model.GroupMembership;
import app.school.model.SchoolJoinFlowData;
import app.data.errors.MembershipCache;
import p0.q.c.Intrinsics;

public final class OnboardingModelCombiner<T1, T2, T3, T4, T5, T6, R> implements m0.c.t.e {
    public final OnboardingViewModel viewModel;

    public final OnboardingPersistableState state;

    public OnboardingModelCombiner(OnboardingViewModel viewModel, OnboardingPersistableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // m0.c.t.e
    public Object a(Object modelValue, Object contentValue, Object accountValue, Object membersValue, Object groupsValue, Object joinFlowValue) {
        OnboardingModel onboardingModel = (OnboardingModel) modelValue;
        Map content = (Map) contentValue;
        Optional account = (Optional) accountValue;
        List members = (List) membersValue;
        List groups = (List) groupsValue;
        Optional schoolJoinFlowData = (Optional) joinFlowValue;
        Intrinsics.e(onboardingModel, "onboardingModel");
        Intrinsics.e(content, "content");
        Intrinsics.e(account, "account");
        Intrinsics.e(members, "members");
        Intrinsics.e(groups, "groups");
        Intrinsics.e(schoolJoinFlowData, "schoolJoinFlowData");
        // A linear search finds the first group whose id value equals the saved id. If there is no
        // saved id or no match, selectedGroup stays null and the cache restore below is skipped.
        String selectedGroupId = this.state.selectedGroupId;
        GroupInfo selectedGroup;
        if (selectedGroupId != null) {
            Iterator iterator = groups.iterator();
            while (true) {
                Object group;
                if (iterator.hasNext()) {
                    group = iterator.next();
                    if (!Intrinsics.areEqual(((GroupInfo) group).id.value, selectedGroupId)) {
                        continue;
                    }
                } else {
                    group = null;
                }
                selectedGroup = (GroupInfo) group;
                break;
            }
        } else {
            selectedGroup = null;
        }
        if (selectedGroup != null) {
            MembershipCache membershipsRepo = this.viewModel.membershipsRepoFactory.getCacheForGroup(selectedGroup);
            Iterable memberships = this.state.groupMemberships;
            // The LinkedHashMap keeps the saved memberships in order, and its capacity is never
            // below 16. A later membership with the same memberId replaces an earlier one.
            int membershipsCapacity = m0.c.w.a.m0(m0.c.w.a.y(memberships, 10));
            Map membershipsById = new LinkedHashMap<>(membershipsCapacity < 16 ? 16 : membershipsCapacity);
            for (Object membership : memberships) {
                membershipsById.put(((GroupMembership) membership).memberId, membership);
            }
            membershipsRepo.restoreMemberships(p0.m.e.O(membershipsById));
            Iterable joinedMemberIds = this.state.joinedGroupMemberIds;
            int joinedCapacity = m0.c.w.a.m0(m0.c.w.a.y(joinedMemberIds, 10));
            Map joinStatuses = new LinkedHashMap<>(joinedCapacity >= 16 ? joinedCapacity : 16);
            // Each saved joined member id is recorded with the status Success(TRUE).
            for (String memberId : (Iterable<String>) joinedMemberIds) {
                joinStatuses.put(new MemberId(memberId), new Success<>(Boolean.TRUE));
            }
            membershipsRepo.setMembershipStatuses(p0.m.e.O(joinStatuses));
            GroupMembership pendingMembership = this.state.pendingGroupMembership;
            // The pending membership is replayed after the statuses are set, using its member id,
            // type and grade.
            if (pendingMembership != null) {
                membershipsRepo.createMembership(pendingMembership.memberId, pendingMembership.type, pendingMembership.grade);
            }
            // This is assigned before the cache is read back further down, so the returned model
            // carries the restored cache. Without a selected group, the model gets whatever cache
            // the view model already held.
            this.viewModel.memberships = membershipsRepo;
        }
        Object accountData = account.value;
        GarbevoAccount loggedInAccount = (GarbevoAccount) accountData;
        String email;
        // The account's username takes precedence over the model's email. A missing account or a
        // null username keeps the existing email.
        if (loggedInAccount == null || (email = loggedInAccount.username) == null) {
            email = onboardingModel.email;
        }
        // Logged-in depends only on the optional holding an account, even when its username is
        // null.
        boolean isLoggedIn = accountData != null;
        String deliveryMemberId = this.state.deliveryMemberId;
        FamilyMemberModel deliveryMember;
        // The saved delivery member is matched by its publicId value. Members without a publicId
        // never match.
        if (deliveryMemberId != null) {
            Iterator iterator = members.iterator();
            while (true) {
                Object member;
                if (iterator.hasNext()) {
                    member = iterator.next();
                    MemberId publicId = ((FamilyMemberModel) member).publicId;
                    if (!Intrinsics.areEqual(publicId != null ? publicId.value : null, deliveryMemberId)) {
                        continue;
                    }
                } else {
                    member = null;
                }
                deliveryMember = (FamilyMemberModel) member;
                break;
            }
        } else {
            deliveryMember = null;
        }
        GroupId groupId;
        // The group id comes from the selected group when one was found, and otherwise from the
        // model's existing groupId.
        if (selectedGroup == null || (groupId = selectedGroup.id) == null) {
            groupId = onboardingModel.groupId;
        }
        SchoolJoinFlowData loadedJoinFlowData = (SchoolJoinFlowData) schoolJoinFlowData.value;
        // Freshly loaded join-flow data replaces the model's data. An empty optional keeps the old
        // data.
        SchoolJoinFlowData joinFlowData = loadedJoinFlowData == null ? onboardingModel.joinSchoolFlowDetails : loadedJoinFlowData;
        MembershipCache currentRepo = this.viewModel.memberships;
        MembershipCache membershipsState = currentRepo;
        // Only content stored under PrivacyPolicyScreen that is a CheckboxOnboardingBlock supplies
        // a footer. Any other type, or no entry, gives null.
        Object privacyContent = content.get(OnboardingEvent.PrivacyPolicyScreen);
        CheckboxOnboardingBlock privacyPolicy = (CheckboxOnboardingBlock) (!(privacyContent instanceof CheckboxOnboardingBlock) ? null : privacyContent);
        // The last boolean argument is true only when the view model's flow starts at
        // FamilyMembers.
        return OnboardingModel.copy$default(onboardingModel, null, null, content, null, email, null, null, null, false, false, false, false, null, members, null, isLoggedIn,
                false, null, null, null, null, groups, groupId, selectedGroup, joinFlowData, membershipsState, null, deliveryMember, null, null, false, false,
                privacyPolicy != null ? privacyPolicy.footer : null, null, this.viewModel.flow.getStartScreen() == OnboardingEvent.FamilyMembers, -199335957, 2);
    }

}
