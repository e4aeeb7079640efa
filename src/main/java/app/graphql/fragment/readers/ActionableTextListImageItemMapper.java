/*
 * Builds an ActionableTextListAtom.Icon from a reader. The value read at Icon.FIELDS[0] is kept as
 * the type name. The first fragment field is read with ActionableTextListImageMapper, which yields
 * an Image, and both values go into the Icon and its Fragments wrapper.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;
import com.garbevo.polaris.network.graphql.fragment.Image;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ActionableTextListImageItemMapper extends k implements l {
  public static final ActionableTextListImageItemMapper INSTANCE = new ActionableTextListImageItemMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException before any reading if Icon.Companion is null.
    Objects.requireNonNull(ActionableTextListAtom.Icon.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ActionableTextListAtom.Icon.FIELDS[0]);
    j.c(typeName);

    com.apollographql.apollo.api.ResponseField responseField = ActionableTextListAtom.Icon.Fragments.FIELDS[0];
    ActionableTextListImageMapper actionableTextListImageMapper = ActionableTextListImageMapper.INSTANCE;
    Object image = reader.a(responseField, actionableTextListImageMapper);
    j.c(image);
    // A non-Image result from the nested mapper fails here with ClassCastException.
    return new ActionableTextListAtom.Icon(typeName, new ActionableTextListAtom.Icon.Fragments((Image) image));
  }

  public ActionableTextListImageItemMapper() {
    super(1);
  }
}
