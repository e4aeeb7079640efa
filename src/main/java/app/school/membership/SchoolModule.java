/*
 * Holds no state; SchoolRepositoryFactory takes one and only null-checks it.
 */
package app.school.membership;

public final class SchoolModule {
}
