package app.core.main.domain.usecase.readings;

/**
 * Readings use cases bound app-wide in the component; holds no members of its own.
 */
public final class ReadingsInteractor {
}
