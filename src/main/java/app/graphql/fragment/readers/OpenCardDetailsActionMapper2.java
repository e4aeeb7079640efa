/*
 * Reads an OpenCardDetailsAction.ScreenHeader from the four entries of ScreenHeader.FIELDS, taken
 * in index order. Index 0 is a String that is checked before use, index 1 is a String that may be
 * null, and index 2 is a Boolean read through reader.g. Index 3 is a raw layout string, which is
 * resolved to a LayoutMode2 by an inline linear search instead of a companion lookup. The resolved
 * value goes straight into the ScreenHeader constructor.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.OpenCardDetailsAction;

import com.apollographql.apollo.api.ResponseField;
import i.b.a.a.v.ResponseReader;
import app.health.input.LayoutMode2;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class OpenCardDetailsActionMapper2 extends Lambda implements Function1<ResponseReader, OpenCardDetailsAction.ScreenHeader> {
    public static final OpenCardDetailsActionMapper2 instance = new OpenCardDetailsActionMapper2();

    public OpenCardDetailsActionMapper2() {
        super(1);
    }

    @Override
    public final OpenCardDetailsAction.ScreenHeader invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OpenCardDetailsAction.ScreenHeader.Companion);
        Intrinsics.e(reader, "reader");
        ResponseField[] responseFields = OpenCardDetailsAction.ScreenHeader.FIELDS;
        String asString = reader.e(responseFields[0]);
        Intrinsics.checkNotNull(asString);
        String secondString = reader.e(responseFields[1]);
        Boolean flag = reader.g(responseFields[2]);
        String rawLayoutMode = reader.e(responseFields[3]);
        // The layout stays null when the field is absent, so null means "missing" and UNKNOWN__
        // means "present but unrecognised".
        LayoutMode2 layoutMode2 = null;
        if (rawLayoutMode != null) {
            Objects.requireNonNull(LayoutMode2.Companion);
            Intrinsics.e(rawLayoutMode, "rawValue");
            LayoutMode2[] values = LayoutMode2.values();
            int i = 0;
            while (true) {
                // The search stops at index 3, so only the first three constants returned by
                // values() can match. With no match, the loop ends with layoutMode2 reset to null.
                if (i >= 3) {
                    layoutMode2 = null;
                    break;
                }
                layoutMode2 = values[i];
                // The first constant whose raw value equals the response string ends the loop, and
                // that constant stays in layoutMode2.
                if (Intrinsics.areEqual(layoutMode2.getRawValue(), rawLayoutMode)) {
                    break;
                }
                i++;
            }
            // This runs only when the field was present but matched none of the three checked
            // constants.
            if (layoutMode2 == null) {
                layoutMode2 = LayoutMode2.UNKNOWN__;
            }
        }
        return new OpenCardDetailsAction.ScreenHeader(asString, secondString, flag, layoutMode2);
    }
}
