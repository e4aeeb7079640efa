/*
 * Enumerates seven family and onboarding actions as plain constants with no data.
 */
package app.onboarding3;

public enum FamilyAction {
    LoadOnboardingFlow,
    AddFamilyMember,
    UpdateFamilyMember,
    GetFamilyMembers,
    ResetPassword,
    JoinSchool,
    CreateOrder
}
