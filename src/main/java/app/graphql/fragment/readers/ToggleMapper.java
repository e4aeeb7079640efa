package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Toggle;

import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Stateless singleton that reads a Toggle fragment through its companion reader.
 */
public final class ToggleMapper extends k implements l {
  public static final ToggleMapper INSTANCE = new ToggleMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    return Toggle.Companion.parse(i.b.a.a.v.p.of(reader));
  }

  public ToggleMapper() {
    super(1);
  }
}
