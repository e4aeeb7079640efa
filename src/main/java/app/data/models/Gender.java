/*
 * Enumerates the four gender values that a FamilyMember2 record holds.
 */
package app.data.models;

public enum Gender {
    MALE,
    FEMALE,
    OTHER,
    UNKNOWN
}
