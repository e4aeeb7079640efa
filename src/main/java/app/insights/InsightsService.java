package app.insights;

/**
 * Service of health insights, bound app-wide and handed to the home presenter; holds no members of its own.
 */
public final class InsightsService {
}
