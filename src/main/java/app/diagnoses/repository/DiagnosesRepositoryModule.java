/*
 * Empty, stateless module; DiagnosesRepositoryFactory only null-checks an instance of it.
 */
package app.diagnoses.repository;

public final class DiagnosesRepositoryModule {}
