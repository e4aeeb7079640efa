/*
 * Builds an ActionableTextListAtom.Action from a reader. The value at Action.FIELDS[0] becomes the
 * type name. The first fragment field is read through ActionsVariantReader.INSTANCE and wrapped in
 * Action.Fragments as an Actions value.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;
import com.garbevo.polaris.network.graphql.fragment.Actions;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ActionableTextListItemMapper extends k implements l {
  public static final ActionableTextListItemMapper INSTANCE = new ActionableTextListItemMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException here, before the reader is touched, if Action.Companion is null.
    Objects.requireNonNull(ActionableTextListAtom.Action.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ActionableTextListAtom.Action.FIELDS[0]);
    j.c(typeName);

    com.apollographql.apollo.api.ResponseField responseField = ActionableTextListAtom.Action.Fragments.FIELDS[0];
    ActionsVariantReader actionsVariantMapper = ActionsVariantReader.INSTANCE;
    Object actions = reader.a(responseField, actionsVariantMapper);
    j.c(actions);
    // The cast fails with ClassCastException if ActionsVariantReader returns something other than
    // Actions.
    return new ActionableTextListAtom.Action(typeName, new ActionableTextListAtom.Action.Fragments((Actions) actions));
  }

  public ActionableTextListItemMapper() {
    super(1);
  }
}
