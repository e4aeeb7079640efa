/*
 * A stateless function object that parses a ConfirmationPopup fragment by passing the reader to
 * ConfirmationPopup.Companion.parse, so the field-by-field reading happens there and not here.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ConfirmationPopup;

import i.b.a.a.v.ResponseReader;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ConfirmationPopupMapper2 extends Lambda implements Function1<ResponseReader, ConfirmationPopup> {
    public static final ConfirmationPopupMapper2 instance = new ConfirmationPopupMapper2();

    public ConfirmationPopupMapper2() {
        super(1);
    }

    @Override
    public final ConfirmationPopup invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        return ConfirmationPopup.Companion.parse(reader);
    }
}
