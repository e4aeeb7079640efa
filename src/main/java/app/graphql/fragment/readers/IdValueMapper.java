/*
 * Follows the same steps as IdMapper: a list element is read with d(ScalarType.ID) and cast to
 * String. A null value casts to null, and any non-String value fails with ClassCastException.
 */
package app.graphql.fragment.readers;

import app.health.input.ScalarType;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class IdValueMapper extends k implements l {
  public static final IdValueMapper INSTANCE = new IdValueMapper();

  @Override
  public Object I(Object input) {
    p.a listItemReader = (p.a) input;
    j.e(listItemReader, "reader");
    return (String) listItemReader.d(ScalarType.ID);
  }

  public IdValueMapper() {
    super(1);
  }
}
