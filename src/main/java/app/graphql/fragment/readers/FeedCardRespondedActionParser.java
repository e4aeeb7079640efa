/*
 * Builds a FeedCardRespondedAction.ConfirmationPopup2: typename from ConfirmationPopup2.fields[0],
 * then a ConfirmationPopup fragment from ConfirmationPopupFragments.fields[0] read with
 * ConfirmationPopupMapper2.instance, wrapped in ConfirmationPopupFragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ConfirmationPopup;
import com.garbevo.polaris.network.graphql.fragment.FeedCardRespondedAction;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class FeedCardRespondedActionParser extends k implements l {
    public static final FeedCardRespondedActionParser INSTANCE = new FeedCardRespondedActionParser();

    public FeedCardRespondedActionParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        FeedCardRespondedAction.ConfirmationPopup2 confirmationPopup2 = (FeedCardRespondedAction.ConfirmationPopup2) null;
        // Objects.requireNonNull throws NullPointerException if the ConfirmationPopup2 companion
        // is null, before any read.
        Objects.requireNonNull(FeedCardRespondedAction.ConfirmationPopup2.Companion);
        j.e(responseReader, "reader");
        String typename = responseReader.e(confirmationPopup2.fields[0]);
        j.c(typename);
        FeedCardRespondedAction.ConfirmationPopup2.ConfirmationPopupFragments confirmationPopupFragments = (FeedCardRespondedAction.ConfirmationPopup2.ConfirmationPopupFragments) null;
        Objects.requireNonNull(FeedCardRespondedAction.ConfirmationPopup2.ConfirmationPopupFragments.Companion);
        j.e(responseReader, "reader");
        // The mapper is cast to Function1 before being passed, so an object of another type would
        // fail here with ClassCastException.
        Object popup = responseReader.a(confirmationPopupFragments.fields[0], (kotlin.jvm.functions.Function1) ConfirmationPopupMapper2.instance);
        // j.c runs on the popup before the cast to ConfirmationPopup, matching the check on
        // typename above.
        j.c(popup);
        return new FeedCardRespondedAction.ConfirmationPopup2(typename, new FeedCardRespondedAction.ConfirmationPopup2.ConfirmationPopupFragments((ConfirmationPopup) popup));
    }
}
