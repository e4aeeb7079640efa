/*
 * Passes a map through unchanged: apply returns the very map it receives, and one shared instance
 * serves every caller.
 */
package app.data.errors;

import java.util.Map;

import m0.c.t.f;

/**
 * Shared stateless instance that hands the collected fetch results on as a map.
 */
public final class ToMapFunction<K, V> implements f<Map<K, V>, Map<K, V>> {
  public static final ToMapFunction INSTANCE = new ToMapFunction<>();

  @Override
  public Map<K, V> apply(Map<K, V> map) {
    return map;
  }
}
