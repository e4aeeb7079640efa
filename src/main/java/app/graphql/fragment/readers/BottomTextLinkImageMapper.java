/*
 * Builds a BottomTextLinkAtom.Icon the same way the action mapper builds its Action. A String is
 * read from the first entry of Icon.responseFields. An Image fragment is then read from the first
 * entry of Icon.Fragments.responseFields, with ImageReader.INSTANCE as the nested reader. Both are
 * combined into the Icon. The single static instance is shared and holds no state.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;
import com.garbevo.polaris.network.graphql.fragment.Image;

import i.b.a.a.v.ResponseReader;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class BottomTextLinkImageMapper extends Lambda implements Function1<ResponseReader, BottomTextLinkAtom.Icon> {
    public static final BottomTextLinkImageMapper instance = new BottomTextLinkImageMapper();

    public BottomTextLinkImageMapper() {
        super(1);
    }

    @Override
    public final BottomTextLinkAtom.Icon invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(BottomTextLinkAtom.Icon.Companion);
        Intrinsics.e(reader, "reader");
        String asString = reader.e(BottomTextLinkAtom.Icon.responseFields[0]);
        Intrinsics.checkNotNull(asString);
        Objects.requireNonNull(BottomTextLinkAtom.Icon.Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // The cast relies on ImageReader.INSTANCE returning an Image for this fragment field.
        Image image = (Image) reader.a(BottomTextLinkAtom.Icon.Fragments.responseFields[0], ImageReader.INSTANCE);
        Intrinsics.checkNotNull(image);
        return new BottomTextLinkAtom.Icon(asString, new BottomTextLinkAtom.Icon.Fragments(image));
    }
}
