/*
 * Reads a ResponseAction.ConfirmationPopup2. The typename comes from the first ConfirmationPopup2
 * field. The ConfirmationPopup fragment is read from the first Fragments field through
 * ConfirmationPopupParser.INSTANCE and wrapped in a Fragments holder for the constructor.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ConfirmationPopup;
import com.garbevo.polaris.network.graphql.fragment.ResponseAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseActionConfirmationPopupReader extends Lambda implements Function1 {
    public static final ResponseActionConfirmationPopupReader INSTANCE = new ResponseActionConfirmationPopupReader();

    public ResponseActionConfirmationPopupReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.e(ResponseAction.ConfirmationPopup2.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.a(ResponseAction.ConfirmationPopup2.Fragments.FIELDS[0], ConfirmationPopupParser.INSTANCE);
        // Both reads are mandatory: a null typename or fragment throws before anything is built,
        // and a fragment of another type fails the ConfirmationPopup cast.
        Intrinsics.checkNotNull(fragment);
        ConfirmationPopup popup = (ConfirmationPopup) fragment;
        ResponseAction.ConfirmationPopup2.Fragments fragments = new ResponseAction.ConfirmationPopup2.Fragments(popup);
        return new ResponseAction.ConfirmationPopup2(typename, fragments);
    }
}
