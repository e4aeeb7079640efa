/*
 * A single no-argument operation to clear a cache, implemented by ApolloCacheClearer.
 */
package app.api;

public interface CacheClearer {
  void clearCache();
}
