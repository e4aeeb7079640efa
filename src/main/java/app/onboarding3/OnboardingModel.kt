/*
 * Holds the whole onboarding screen state as one immutable value: account credentials and their
 * error texts, biometric sign-in flags, family members, school group search and join details,
 * delivery details and flow switches. Each change is made by copying the model, either with
 * Kotlin's copy or, from Java, through the companion's mask-based copy, which keeps every field
 * whose mask bit is set. Membership data is not stored in the model itself; the membership getters
 * read it from the attached cache each time they are called, so models sharing one cache see the
 * same memberships. The remaining getters derive validity and sponsor checks from the stored
 * fields.
 */
package app.onboarding3

import app.core.GroupId
import app.core.Id
import app.core.MemberId
import app.core.Result
import app.core.Valued
import app.data.errors.MembershipCache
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

data class OnboardingModel @JvmOverloads constructor(
    @JvmField val onboardingId: String? = null,

    /** The family that this account belongs to */
    @JvmField val familyId: Id? = null,

    @JvmField val content: Map<OnboardingEvent, ContentBlock> = emptyMap(),

    /**
     * Reflects the state of all checkboxes
     */
    @JvmField val checkboxState: Map<String, Boolean> = HashMap(),

    @JvmField val email: String? = null,
    @JvmField val emailErrorMessage: TextValue? = null,

    @JvmField val password: String? = null,
    @JvmField val passwordErrorMessage: TextValue? = null,

    /** Whether or not the device supports biometric sign-in */
    @JvmField val biometricSignInSupported: Boolean,

    /** Whether or not the user has opted-in to biometric sign-in */
    @JvmField val biometricSignInOptedIn: Boolean,

    /** Whether or not the user has checked the biometric sign-in checkbox */
    @JvmField val biometricSignInEnabledCheckbox: Boolean,

    /** Whether or not credentials are available to restore and opt-in to biometric sign-in */
    @JvmField val storedCredsAvailable: Boolean,

    /** Updated on new info about stored creds and opts-in to biometrics */
    @JvmField val restoreCreds: Valued<Boolean> = Valued(false),

    @JvmField val familyMembers: List<FamilyMemberModel> = emptyList(),

    @JvmField val pendingFamilyMember: FamilyMemberModel? = FamilyMemberModel(
        null, null, null, null, ProfileIcon.defaultIcon().serverId, 15
    ),

    @JvmField val isLoggedIn: Boolean = false,

    /** Whether or not the network is in the middle of handling an event */
    @JvmField val isLoading: Boolean = false,

    @JvmField val availableGenders: List<Gender> = listOf(Gender.UNKNOWN, Gender.MALE, Gender.FEMALE, Gender.OTHER),

    @JvmField val availableGendersNames: List<TextValue> = listOf(
        TextValue.AndroidText(R.string.gender),
        TextValue.AndroidText(R.string.gender__male),
        TextValue.AndroidText(R.string.gender__female),
        TextValue.AndroidText(R.string.gender__other),
    ),

    @JvmField val searchedGroupName: String? = null,
    @JvmField val loadingJoinFlowDetailsForGroupId: GroupId? = null,

    @JvmField val groupsInfo: List<GroupInfo> = emptyList(),

    @JvmField val groupId: GroupId? = null,
    @JvmField val selectedGroup: GroupInfo? = null,
    @JvmField val joinSchoolFlowDetails: SchoolJoinFlowData? = null,

    @JvmField val membershipsRepo: MembershipCache? = null,

    @JvmField val availableTypes: List<MemberType> = MemberType.values().toList(),

    @JvmField val deliveryMember: FamilyMemberModel? = null,
    @JvmField val deliveryLastName: String? = null,
    @JvmField val deliveryTeacherName: String? = null,

    @JvmField val hasNotificationPermission: Boolean = false,

    @JvmField val orderCreated: Boolean = false,

    /** The version of the privacy agreement to accept */
    @JvmField val privacyAgreementVersion: String? = null,

    /** The selected/default country code */
    @JvmField val countryCode: String? = null,

    @JvmField val isManageProfilesFlow: Boolean = false,
) {
    /** One-shot request to show the create-account field errors; a copy starts without one. */
    @JvmField val validationEvent: Valued<Boolean> = Valued(false)

    // Has no backing field and reads the cache on every access, so a copied model still reflects
    // later changes made to the same cache. When no cache is attached, the result is an empty map.
    val memberships: Map<MemberId, GroupMembership>
        get() = membershipsRepo?.memberships ?: emptyMap()

    // Like memberships, this reads the cache's initial memberships on every access and falls back
    // to an empty map when no cache is attached.
    val selectedMemberships: Map<MemberId, GroupMembership>
        get() = membershipsRepo?.initialMemberships ?: emptyMap()

    // Gives the per-member verification result as the cache currently holds it. The result is an
    // empty map when no cache is attached, so a lookup for any member then returns null.
    val verificationStates: Map<MemberId, Result<Boolean, String>>
        get() = membershipsRepo?.membershipStatuses ?: emptyMap()

    // Is null either when no cache is attached or when the cache has no current membership;
    // callers cannot tell these two cases apart.
    val membership: GroupMembership?
        get() = membershipsRepo?.currentMembership

    // Compares the lowercased sponsor name by substring, so "Canada Schools" gives true and
    // "Northern School" gives false. The safe calls plus == true make a missing join flow or a
    // missing sponsor name give false instead of throwing.
    val isCanadian: Boolean
        get() = joinSchoolFlowDetails?.sponsorName?.lowercase(Locale.getDefault())?.contains("canada") == true

    // Checks the memberships the cache currently holds, so an empty or missing cache gives false.
    // One student among any number of members is enough to give true.
    val hasStudent: Boolean
        get() = memberships.values.any { it.type == MemberType.STUDENT }

    /** True when an email without surrounding whitespace is entered and no error is shown */
    val isEmailValid: Boolean
        get() = emailErrorMessage == null && !email.isNullOrBlank() && email == email.trim()

    /** True when a password is entered and no error is shown */
    val isPasswordValid: Boolean
        get() = passwordErrorMessage == null && !password.isNullOrBlank()

    // Takes a lowercased sponsor name that contains "lysol" but is not exactly "nyc-lysol". So
    // "Lysol-East" gives true, "NYC-Lysol" gives false and "Acme" gives false. With no join flow
    // details, the first test is null != "nyc-lysol", which is true, but the second is null ==
    // true, which is false, so the result is false.
    val isLysol: Boolean
        get() = joinSchoolFlowDetails?.sponsorName?.lowercase(Locale.getDefault()) != "nyc-lysol" && joinSchoolFlowDetails?.sponsorName?.lowercase(Locale.getDefault())?.contains("lysol") == true

    // In copyDefault, mask1 bits 1 through 2^31 map, in constructor order, to onboardingId through
    // orderCreated, and orderCreated uses Int.MIN_VALUE as its bit. mask2 bits 1, 2 and 4 cover
    // the last three fields. For example, mask1 = -1 xor 16 with mask2 = 7 replaces only email. A
    // clear bit on a non-null field paired with a null argument hits !! and throws
    // NullPointerException. The returned model gets a fresh validationEvent.
    companion object {
        /** The default-arguments form of copy that the Java callers use: a set mask bit keeps m's value. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(m: OnboardingModel, onboardingId: String?, familyId: Id?, content: Map<OnboardingEvent, ContentBlock>?, checkboxState: Map<String, Boolean>?, email: String?, emailErrorMessage: TextValue?, password: String?, passwordErrorMessage: TextValue?, biometricSignInSupported: Boolean?, biometricSignInOptedIn: Boolean?, biometricSignInEnabledCheckbox: Boolean?, storedCredsAvailable: Boolean?, restoreCreds: Valued<Boolean>?, familyMembers: List<FamilyMemberModel>?, pendingFamilyMember: FamilyMemberModel?, isLoggedIn: Boolean?, isLoading: Boolean?, availableGenders: List<Gender>?, availableGendersNames: List<TextValue>?, searchedGroupName: String?, loadingJoinFlowDetailsForGroupId: GroupId?, groupsInfo: List<GroupInfo>?, groupId: GroupId?, selectedGroup: GroupInfo?, joinSchoolFlowDetails: SchoolJoinFlowData?, membershipsRepo: MembershipCache?, availableTypes: List<MemberType>?, deliveryMember: FamilyMemberModel?, deliveryLastName: String?, deliveryTeacherName: String?, hasNotificationPermission: Boolean?, orderCreated: Boolean?, privacyAgreementVersion: String?, countryCode: String?, isManageProfilesFlow: Boolean?, mask1: Int, mask2: Int) = m.copy(
            onboardingId = if (mask1 and 1 != 0) m.onboardingId else onboardingId,
            familyId = if (mask1 and 2 != 0) m.familyId else familyId,
            content = if (mask1 and 4 != 0) m.content else content!!,
            checkboxState = if (mask1 and 8 != 0) m.checkboxState else checkboxState!!,
            email = if (mask1 and 16 != 0) m.email else email,
            emailErrorMessage = if (mask1 and 32 != 0) m.emailErrorMessage else emailErrorMessage,
            password = if (mask1 and 64 != 0) m.password else password,
            passwordErrorMessage = if (mask1 and 128 != 0) m.passwordErrorMessage else passwordErrorMessage,
            biometricSignInSupported = if (mask1 and 256 != 0) m.biometricSignInSupported else biometricSignInSupported!!,
            biometricSignInOptedIn = if (mask1 and 512 != 0) m.biometricSignInOptedIn else biometricSignInOptedIn!!,
            biometricSignInEnabledCheckbox = if (mask1 and 1024 != 0) m.biometricSignInEnabledCheckbox else biometricSignInEnabledCheckbox!!,
            storedCredsAvailable = if (mask1 and 2048 != 0) m.storedCredsAvailable else storedCredsAvailable!!,
            restoreCreds = if (mask1 and 4096 != 0) m.restoreCreds else restoreCreds!!,
            familyMembers = if (mask1 and 8192 != 0) m.familyMembers else familyMembers!!,
            pendingFamilyMember = if (mask1 and 16384 != 0) m.pendingFamilyMember else pendingFamilyMember,
            isLoggedIn = if (mask1 and 32768 != 0) m.isLoggedIn else isLoggedIn!!,
            isLoading = if (mask1 and 65536 != 0) m.isLoading else isLoading!!,
            availableGenders = if (mask1 and 131072 != 0) m.availableGenders else availableGenders!!,
            availableGendersNames = if (mask1 and 262144 != 0) m.availableGendersNames else availableGendersNames!!,
            searchedGroupName = if (mask1 and 524288 != 0) m.searchedGroupName else searchedGroupName,
            loadingJoinFlowDetailsForGroupId = if (mask1 and 1048576 != 0) m.loadingJoinFlowDetailsForGroupId else loadingJoinFlowDetailsForGroupId,
            groupsInfo = if (mask1 and 2097152 != 0) m.groupsInfo else groupsInfo!!,
            groupId = if (mask1 and 4194304 != 0) m.groupId else groupId,
            selectedGroup = if (mask1 and 8388608 != 0) m.selectedGroup else selectedGroup,
            joinSchoolFlowDetails = if (mask1 and 16777216 != 0) m.joinSchoolFlowDetails else joinSchoolFlowDetails,
            membershipsRepo = if (mask1 and 33554432 != 0) m.membershipsRepo else membershipsRepo,
            availableTypes = if (mask1 and 67108864 != 0) m.availableTypes else availableTypes!!,
            deliveryMember = if (mask1 and 134217728 != 0) m.deliveryMember else deliveryMember,
            deliveryLastName = if (mask1 and 268435456 != 0) m.deliveryLastName else deliveryLastName,
            deliveryTeacherName = if (mask1 and 536870912 != 0) m.deliveryTeacherName else deliveryTeacherName,
            hasNotificationPermission = if (mask1 and 1073741824 != 0) m.hasNotificationPermission else hasNotificationPermission!!,
            orderCreated = if (mask1 and Int.MIN_VALUE != 0) m.orderCreated else orderCreated!!,
            privacyAgreementVersion = if (mask2 and 1 != 0) m.privacyAgreementVersion else privacyAgreementVersion,
            countryCode = if (mask2 and 2 != 0) m.countryCode else countryCode,
            isManageProfilesFlow = if (mask2 and 4 != 0) m.isManageProfilesFlow else isManageProfilesFlow!!
        )
    }
}
