/*
 * Builds an ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon. The value at the icon's fields[0]
 * becomes the type name, and the first fragment field is read with ImageHeaderSublineImageMapper
 * into an Image wrapped in ImageHeadlineTextAtomIconFragments. ImageHeadlineTextAtomMapper uses
 * INSTANCE to read its icon field.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.ImageHeadlineTextAtom;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ImageHeadlineTextAtomItemMapper extends k implements l {
  public static final ImageHeadlineTextAtomItemMapper INSTANCE = new ImageHeadlineTextAtomItemMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException before any reading if the icon's Companion is null.
    Objects.requireNonNull(ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon.fields[0]);
    j.c(typeName);

    com.apollographql.apollo.api.ResponseField responseField = ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon.ImageHeadlineTextAtomIconFragments.fields[0];
    // ImageHeaderSublineImageMapper and ImageHeadlineTextImageMapper both pass the reader to
    // Image.Companion.map, so either gives the same Image.
    ImageHeaderSublineImageMapper imageHeaderSublineImageMapper = ImageHeaderSublineImageMapper.INSTANCE;
    Object image = reader.a(responseField, imageHeaderSublineImageMapper);
    j.c(image);
    return new ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon(typeName, new ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon.ImageHeadlineTextAtomIconFragments((Image) image));
  }

  public ImageHeadlineTextAtomItemMapper() {
    super(1);
  }
}
