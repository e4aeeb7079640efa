/*
 * Has no fields or methods; RepositoryFactory only requires an instance to be non-null.
 */
package app.symptoms.data;

public final class RepositoryModule {
}
