package app.graphql.fragment.readers;

import app.health.input.ScalarType;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class IdMapper extends k implements l {
  public static final IdMapper INSTANCE = new IdMapper();

  @Override
  public Object I(Object input) {
    // Reads one ID scalar from a list item; the result is cast to String.
    p.a listItemReader = (p.a) input;
    j.e(listItemReader, "reader");
    return (String) listItemReader.d(ScalarType.ID);
  }

  public IdMapper() {
    super(1);
  }
}
