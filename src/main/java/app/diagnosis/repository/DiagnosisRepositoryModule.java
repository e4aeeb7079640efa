/*
 * Empty module; its factory only requires it to be non-null.
 */
package app.diagnosis.repository;

public final class DiagnosisRepositoryModule
{
}
