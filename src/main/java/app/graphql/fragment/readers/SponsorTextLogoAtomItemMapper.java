/*
 * Builds a SponsorTextLogoAtom.Image. The value at its fields[0] becomes the type name, and the
 * first fragment field is read with ImageHeadlineTextImageMapper into an Image wrapped in
 * SponsorTextLogoAtom.Image.Fragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.SponsorTextLogoAtom;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class SponsorTextLogoAtomItemMapper extends k implements l {
  public static final SponsorTextLogoAtomItemMapper INSTANCE = new SponsorTextLogoAtomItemMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException before any reading if SponsorTextLogoAtom.Image.Companion is
    // null.
    Objects.requireNonNull(SponsorTextLogoAtom.Image.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(SponsorTextLogoAtom.Image.fields[0]);
    j.c(typeName);

    r responseField = SponsorTextLogoAtom.Image.Fragments.fields[0];
    ImageHeadlineTextImageMapper imageHeadlineTextImageMapper = ImageHeadlineTextImageMapper.INSTANCE;
    Object image = reader.a(responseField, imageHeadlineTextImageMapper);
    j.c(image);
    // Two types named Image meet here: the cast is to the fragment Image, while the returned
    // object is the nested SponsorTextLogoAtom.Image.
    return new SponsorTextLogoAtom.Image(typeName, new SponsorTextLogoAtom.Image.Fragments((Image) image));
  }

  public SponsorTextLogoAtomItemMapper() {
    super(1);
  }
}
