/*
 * Turns one list element into an ActionableTextListAtom.ActionableLine. It passes the element's
 * reader, via c, to ActionableTextListAtomMapper.INSTANCE and casts what comes back.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;

import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ActionableTextListFragmentMapper extends k implements l {
  public static final ActionableTextListFragmentMapper INSTANCE = new ActionableTextListFragmentMapper();

  @Override
  public Object I(Object input) {
    // Any input that is not a p.a fails here with ClassCastException.
    p.a listItemReader = (p.a) input;
    j.e(listItemReader, "reader");
    return (ActionableTextListAtom.ActionableLine) listItemReader.c(ActionableTextListAtomMapper.INSTANCE);
  }

  public ActionableTextListFragmentMapper() {
    super(1);
  }
}
