/*
 * Builds a BodyTextAtom from BodyTextAtom.FIELDS by position: typename, text, style and alignment.
 * Only the typename is required; the other three may be null, and style and alignment are
 * converted from raw strings only when present.
 */
package app.graphql.fragment.readers;

import app.health.input.Alignment;
import app.health.input.TextStyle;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.BodyTextAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class BodyTextAtomReader extends Lambda implements Function1<ResponseReader, BodyTextAtom> {
    public static final BodyTextAtomReader INSTANCE = new BodyTextAtomReader();

    public BodyTextAtomReader() {
        super(1);
    }

    @Override
    public BodyTextAtom invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        BodyTextAtom.Companion companion = BodyTextAtom.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = BodyTextAtom.FIELDS;
        // Index 0 is the typename; the check below turns a missing one into an exception.
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        // Text is passed on without a null check, so the atom may carry null text.
        String text = reader.readString(responseFieldArr[1]);
        String style = reader.readString(responseFieldArr[2]);
        // A null style stays null instead of reaching fromRawValue; alignment below follows the
        // same rule.
        TextStyle textStyle = style != null ? TextStyle.Companion.fromRawValue(style) : null;
        String alignment = reader.readString(responseFieldArr[3]);
        Alignment textAlignment = alignment != null ? Alignment.Companion.fromRawValue(alignment) : null;
        return new BodyTextAtom(typename, text, textStyle, textAlignment);
    }
}
