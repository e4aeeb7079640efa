/*
 * Builds a Toggle.Action from a response reader. It reads the type name with the first descriptor
 * of Toggle.Action.fields, then reads the nested fragment with the first descriptor of
 * Toggle.Action.Fragments.fields and ActionsReader.INSTANCE. It casts that result to Actions and
 * wraps both values. Toggle.Companion.parse hands INSTANCE to its reader call for the action
 * field.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.v.ResponseReader;
import app.graphql.fragment.readers.ActionsReader;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

/** Reads the action object of a toggle together with its actions fragment. */
public final class ActionReader extends Lambda implements Function1<ResponseReader, Toggle.Action> {

    public static final ActionReader INSTANCE = new ActionReader();

    public ActionReader() {
        super(1);
    }

    @Override
    public Toggle.Action invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        Toggle.Action.Companion companion = Toggle.Action.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.e(reader, "reader");
        String typename = reader.e(Toggle.Action.fields[0]);
        Intrinsics.c(typename);
        Object fragment = reader.a(Toggle.Action.Fragments.fields[0], ActionsReader.INSTANCE);
        Intrinsics.c(fragment);
        // The cast throws ClassCastException if ActionsReader.INSTANCE yields anything other than
        // Actions.
        Actions actions = (Actions) fragment;
        return new Toggle.Action(typename, new Toggle.Action.Fragments(actions));
    }
}
