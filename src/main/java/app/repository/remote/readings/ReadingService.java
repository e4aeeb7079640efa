package app.repository.remote.readings;

/**
 * Remote service for temperature readings, bound in the app graph.
 */
public class ReadingService {
}
