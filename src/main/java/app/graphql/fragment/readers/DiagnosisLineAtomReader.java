/*
 * Builds a DiagnosisLineAtom from three response fields read in order: a required typename, a text
 * string, and an ImageField read through DiagnosisLineAtomParser.INSTANCE.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiagnosisLineAtomReader extends Lambda implements Function1 {
    public static final DiagnosisLineAtomReader INSTANCE = new DiagnosisLineAtomReader();

    public DiagnosisLineAtomReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = DiagnosisLineAtom.FIELDS;
        String typename = responseReader.e(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Unlike the typename, the text and the image field are not null-checked, so either can
        // reach the constructor as null.
        String text = responseReader.e(fields[1]);
        DiagnosisLineAtom.ImageField detail = (DiagnosisLineAtom.ImageField) responseReader.c(fields[2], DiagnosisLineAtomParser.INSTANCE);
        return new DiagnosisLineAtom(typename, text, detail);
    }
}
