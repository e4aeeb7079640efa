package app.health.api.tips;

/**
 * The health tips endpoints of the backend, used by the feed's tip cards.
 */
public interface TipsApi {
}
