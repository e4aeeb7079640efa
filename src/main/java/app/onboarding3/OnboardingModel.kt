package app.onboarding3

import app.core.GroupId
import app.core.Id
import app.core.MemberId
import app.core.Result
import app.core.Valued
import app.data.models.Gender
import app.model.item.TextValue
import app.profile.icon.model.ProfileIcon
import app.school.model.GroupInfo
import app.school.model.GroupMembership
import app.school.model.MemberType
import app.school.model.SchoolJoinFlowData
import com.garbevo.polaris.app.R
import onboarding.content.ContentBlock
import java.util.Locale

/**
 * Immutable onboarding state. Changes are made with copy(). The four biometric and
 * stored-credential flags have no default, so every construction must supply them.
 */
data class OnboardingModel(
    val onboardingId: String? = null,

    /** The family that this account belongs to */
    val familyId: Id? = null,

    val content: Map<OnboardingEvent, ContentBlock> = emptyMap(),

    /**
     * Reflects the state of all checkboxes
     */
    val checkboxState: Map<String, Boolean> = HashMap(),

    val email: String? = null,
    val emailErrorMessage: TextValue? = null,

    val password: String? = null,
    val passwordErrorMessage: TextValue? = null,

    /** Whether or not the device supports biometric sign-in */
    val biometricSignInSupported: Boolean,

    /** Whether or not the user has opted-in to biometric sign-in */
    val biometricSignInOptedIn: Boolean,

    /** Whether or not the user has checked the biometric sign-in checkbox */
    val biometricSignInEnabledCheckbox: Boolean,

    /** Whether or not credentials are available to restore and opt-in to biometric sign-in */
    val storedCredsAvailable: Boolean,

    /** Updated on new info about stored creds and opts-in to biometrics */
    val restoreCreds: Valued<Boolean> = Valued(false),

    val familyMembers: List<FamilyMemberModel> = emptyList(),

    val pendingFamilyMember: FamilyMemberModel? = FamilyMemberModel(
        icon = ProfileIcon.defaultIcon().serverId,
    ),

    val isLoggedIn: Boolean = false,

    /** Whether or not the network is in the middle of handling an event */
    val isLoading: Boolean = false,

    val availableGenders: List<Gender> = listOf(Gender.UNKNOWN, Gender.MALE, Gender.FEMALE, Gender.OTHER),

    val availableGendersNames: List<TextValue> = listOf(
        TextValue.AndroidText(R.string.gender),
        TextValue.AndroidText(R.string.gender__male),
        TextValue.AndroidText(R.string.gender__female),
        TextValue.AndroidText(R.string.gender__other),
    ),

    val searchedGroupName: String? = null,
    val loadingJoinFlowDetailsForGroupId: GroupId? = null,

    val groupsInfo: List<GroupInfo> = emptyList(),

    val groupId: GroupId? = null,
    val selectedGroup: GroupInfo? = null,
    val joinSchoolFlowDetails: SchoolJoinFlowData? = null,

    val membershipsRepo: PickerFragment? = null,

    val availableTypes: List<MemberType> = MemberType.values().toList(),

    val deliveryMember: FamilyMemberModel? = null,
    val deliveryLastName: String? = null,
    val deliveryTeacherName: String? = null,

    val hasNotificationPermission: Boolean = false,

    val orderCreated: Boolean = false,

    /** The version of the privacy agreement to accept */
    val privacyAgreementVersion: String? = null,

    /** The selected/default country code */
    val countryCode: String? = null,

    val isManageProfilesFlow: Boolean = false,
) {
    // With no picker set, this and the next two properties return empty maps rather than null.
    // Each read calls the picker again, so values follow its current state instead of being cached
    // in the copy.
    val memberships: Map<MemberId, GroupMembership>
        get() = membershipsRepo?.memberships() ?: emptyMap()

    val selectedMemberships: Map<MemberId, GroupMembership>
        get() = membershipsRepo?.selectedMemberships() ?: emptyMap()

    val verificationStates: Map<MemberId, Result<Boolean, String>>
        get() = membershipsRepo?.verificationStates() ?: emptyMap()

    // Null both when no picker is set and when the picker reports no membership.
    val membership: GroupMembership?
        get() = membershipsRepo?.membership()

    // Matches any sponsor name that contains "canada" after lowercasing, so a longer name holding
    // that word also counts. Missing details give false, not null.
    val isCanadian: Boolean
        get() = joinSchoolFlowDetails?.sponsorName?.lowercase(Locale.getDefault())?.contains("canada") == true

    // Looks at all memberships, not only selected ones. It is false when no picker is set.
    val hasStudent: Boolean
        get() = memberships.values.any { it.type == MemberType.STUDENT }

    /** True when an email without surrounding whitespace is entered and no error is shown */
    val isEmailNormalized: Boolean
        get() = emailErrorMessage == null && !email.isNullOrBlank() && email == email.trim()

    /** True when a password is entered and no error is shown */
    val isPasswordBlank: Boolean
        get() = passwordErrorMessage == null && !password.isNullOrBlank()

    // True only when the sponsor name, lowercased, contains "lysol" but is not exactly
    // "nyc-lysol". A null sponsor or missing join details gives false.
    val isLysol: Boolean
        get() = joinSchoolFlowDetails?.sponsorName?.lowercase(Locale.getDefault()) != "nyc-lysol" && joinSchoolFlowDetails?.sponsorName?.lowercase(Locale.getDefault())?.contains("lysol") == true
}
