/*
 * Builds one ButtonsAtom.Button2 from a reader. The value at Button2.responseFields[0] is kept as
 * the type name, and the first fragment field is read with ButtonMapper into a Button held by
 * Button2.Fragments. ButtonsAtomMapper calls INSTANCE for each list element.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Button;
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ButtonsAtomItemMapper extends k implements l {
  public static final ButtonsAtomItemMapper INSTANCE = new ButtonsAtomItemMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException before any reading if Button2.Companion is null.
    Objects.requireNonNull(ButtonsAtom.Button2.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ButtonsAtom.Button2.responseFields[0]);
    j.c(typeName);

    com.apollographql.apollo.api.ResponseField responseField = ButtonsAtom.Button2.Fragments.responseFields[0];
    ButtonMapper buttonMapper = ButtonMapper.INSTANCE;
    Object button = reader.a(responseField, buttonMapper);
    j.c(button);
    return new ButtonsAtom.Button2(typeName, new ButtonsAtom.Button2.Fragments((Button) button));
  }

  public ButtonsAtomItemMapper() {
    super(1);
  }
}
