/*
 * Builds an ImageHeaderSubline.ImageHeaderSublineIcon from a reader. The value at the icon's
 * fields[0] becomes the type name. The first fragment field is read with ImageFragmentMapper into
 * an Image wrapped in ImageHeaderSublineIconFragments. ImageHeaderSublineMapper calls INSTANCE
 * when it reads its icon field.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.ImageHeaderSubline;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ImageHeaderSublineItemMapper extends k implements l {
  public static final ImageHeaderSublineItemMapper INSTANCE = new ImageHeaderSublineItemMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException before any reading if the icon's Companion is null.
    Objects.requireNonNull(ImageHeaderSubline.ImageHeaderSublineIcon.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ImageHeaderSubline.ImageHeaderSublineIcon.fields[0]);
    j.c(typeName);

    com.apollographql.apollo.api.ResponseField responseField = ImageHeaderSubline.ImageHeaderSublineIcon.ImageHeaderSublineIconFragments.fields[0];
    ImageFragmentMapper imageFragmentMapper = ImageFragmentMapper.INSTANCE;
    Object image = reader.a(responseField, imageFragmentMapper);
    j.c(image);
    // A non-Image result from the nested mapper fails with ClassCastException.
    return new ImageHeaderSubline.ImageHeaderSublineIcon(typeName, new ImageHeaderSubline.ImageHeaderSublineIcon.ImageHeaderSublineIconFragments((Image) image));
  }

  public ImageHeaderSublineItemMapper() {
    super(1);
  }
}
