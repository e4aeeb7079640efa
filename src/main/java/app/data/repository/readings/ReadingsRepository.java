package app.data.repository.readings;

/**
 * Repository of temperature readings, bound app-wide and handed to the reading view model factory; holds no members of its own.
 */
public final class ReadingsRepository {
}
