/*
 * Casts each input to a Map and returns what p0.m.e.L gives for it; one shared INSTANCE is enough
 * because the class keeps no state.
 */
package app.data.errors;

import java.util.Map;

import m0.c.t.f;

import p0.q.c.j;

public final class MapToListMapper<T, R> implements f {

  public static final MapToListMapper INSTANCE = new MapToListMapper<>();



  @Override
  public Object apply(Object o) {
    Map it = (Map) o;
    j.e(it, "it");
    return p0.m.e.L(it);
  }
}
