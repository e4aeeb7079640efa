package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;

import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Stateless singleton that reads an Actions fragment through its companion reader.
 */
public final class ActionsMapper extends k implements l {
  public static final ActionsMapper INSTANCE = new ActionsMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    return Actions.Companion.map(i.b.a.a.v.p.of(reader));
  }

  public ActionsMapper() {
    super(1);
  }
}
