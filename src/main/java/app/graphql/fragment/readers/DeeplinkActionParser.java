/*
 * Builds a DeeplinkAction from two entries of DeeplinkAction.fields: typename at index 0, passed
 * to j.c, and the value at index 1, passed to the constructor without that check.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.DeeplinkAction;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DeeplinkActionParser extends k implements l {
    public static final DeeplinkActionParser INSTANCE = new DeeplinkActionParser();

    public DeeplinkActionParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        // Throws NullPointerException first if the companion is null.
        Objects.requireNonNull(DeeplinkAction.Companion);
        j.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = DeeplinkAction.fields;
        String typename = responseReader.e(fields[0]);
        j.c(typename);
        return new DeeplinkAction(typename, responseReader.e(fields[1]));
    }
}
