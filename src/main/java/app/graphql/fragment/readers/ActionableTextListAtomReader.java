/*
 * Builds an ActionableTextListAtom from a response reader by reading ActionableTextListAtom.FIELDS
 * by position: a required typename, an optional list type and a list whose elements
 * ActionableTextListFragmentMapper converts. The shared INSTANCE holds no state, so one object
 * serves every call.
 */
package app.graphql.fragment.readers;

import app.health.input.ListType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.List;
import java.util.Objects;

public final class ActionableTextListAtomReader extends Lambda implements Function1<ResponseReader, ActionableTextListAtom> {
    public static final ActionableTextListAtomReader INSTANCE = new ActionableTextListAtomReader();

    public ActionableTextListAtomReader() {
        super(1);
    }

    @Override
    public ActionableTextListAtom invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        ActionableTextListAtom.Companion companion = ActionableTextListAtom.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = ActionableTextListAtom.FIELDS;
        // Index 0 is the typename, and the check below makes a missing one fail with an exception
        // instead of producing an atom.
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String listTypeString = reader.readString(responseFieldArr[1]);
        // A null raw value skips fromRawValue and stays null, so the list type is optional.
        ListType listType = listTypeString != null ? ListType.Companion.fromRawValue(listTypeString) : null;
        // Each element goes through ActionableTextListFragmentMapper.INSTANCE; the list itself is
        // not null-checked and goes to the constructor as the reader returns it.
        List list = reader.readList(responseFieldArr[2], ActionableTextListFragmentMapper.INSTANCE);
        return new ActionableTextListAtom(typename, listType, list);
    }
}
