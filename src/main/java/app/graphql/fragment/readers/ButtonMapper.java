/*
 * Reads a Button fragment by passing the reader to Button.Companion.invoke. ButtonsAtomItemMapper
 * uses INSTANCE to fill each ButtonsAtom.Button2.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Button;

import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ButtonMapper extends k implements l {
  public static final ButtonMapper INSTANCE = new ButtonMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    return Button.Companion.invoke(reader);
  }

  public ButtonMapper() {
    super(1);
  }
}
