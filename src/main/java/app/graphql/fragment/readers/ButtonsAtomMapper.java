/*
 * Maps one list element to a ButtonsAtom.Button2 by passing its reader, through c, to
 * ButtonsAtomItemMapper.INSTANCE and casting the result.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;

import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ButtonsAtomMapper extends k implements l {
  public static final ButtonsAtomMapper INSTANCE = new ButtonsAtomMapper();

  @Override
  public Object I(Object input) {
    // Input that is not a p.a fails here with ClassCastException.
    p.a listItemReader = (p.a) input;
    j.e(listItemReader, "reader");
    return (ButtonsAtom.Button2) listItemReader.c(ButtonsAtomItemMapper.INSTANCE);
  }

  public ButtonsAtomMapper() {
    super(1);
  }
}
