package medication;

/**
 * DI module passed to the repository factory.
 */

public final class MedicationModule {

}
