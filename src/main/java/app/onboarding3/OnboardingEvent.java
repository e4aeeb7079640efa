/*
 * Lists the onboarding steps. OnboardingRouter switches on their ordinals, so inserting or
 * reordering constants changes its routing; for example, Login must stay at ordinal 3.
 */
package app.onboarding3;

public enum OnboardingEvent {
    WelcomeScreen,
    PrivacyPolicyScreen,
    CreateAccount,
    Login,
    ProfilesList,
    FamilyMemberCreate,
    SelfProfileCreate,
    EditFamilyMember,
    FamilyMembers,
    OnboardingComplete,
    GroupSearch,
    GroupMembershipsStep,
    SelectFamilyMemberGroupRole,
    DeliveryDetails,
    EnablePushNotificationScreen,
    GroupFamilyMemberCreate,
    ThermometerOrderedStep,
    LysolSponsorStep,
    SchoolSignupComplete,
    GroupSearchCover
}
