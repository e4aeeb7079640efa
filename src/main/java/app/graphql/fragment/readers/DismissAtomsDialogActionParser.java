/*
 * Builds a DismissAtomsDialogAction from DismissAtomsDialogAction.FIELDS: typename at index 0 is
 * read with e and passed to j.c, while index 1 is read with g and goes straight to the
 * constructor.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.DismissAtomsDialogAction;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DismissAtomsDialogActionParser extends k implements l {
    public static final DismissAtomsDialogActionParser INSTANCE = new DismissAtomsDialogActionParser();

    public DismissAtomsDialogActionParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        Objects.requireNonNull(DismissAtomsDialogAction.Companion);
        j.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = DismissAtomsDialogAction.FIELDS;
        String typename = responseReader.e(fields[0]);
        j.c(typename);
        // Unlike DeeplinkActionParser, the second value here comes from g, not e.
        return new DismissAtomsDialogAction(typename, responseReader.g(fields[1]));
    }
}
