/*
 * Two user roles: Student has ordinal 0, Teacher ordinal 1.
 */
package app.analytics.events2;

public enum UserRole {
    Student,
    Teacher
}
