/*
 * Builds an ImageHeaderSubline from four reads of ImageHeaderSubline.fields in index order. These
 * are the type name at 0, an icon object at 1 read with ImageHeaderSublineItemMapper, and two
 * strings at 2 and 3. The constructor receives them in that same order.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ImageHeaderSubline;

import java.util.Objects;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ImageHeaderSublineMapper extends k implements l {
  public static final ImageHeaderSublineMapper INSTANCE = new ImageHeaderSublineMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    Objects.requireNonNull(ImageHeaderSubline.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ImageHeaderSubline.fields[0]);
    j.c(typeName);
    com.apollographql.apollo.api.ResponseField responseField = ImageHeaderSubline.fields[1];
    ImageHeaderSublineItemMapper imageHeaderSublineItemMapper = ImageHeaderSublineItemMapper.INSTANCE;
    // Only the type name goes through j.c; the icon and both strings are passed as read.
    return new ImageHeaderSubline(typeName, (ImageHeaderSubline.ImageHeaderSublineIcon) reader.c(responseField, imageHeaderSublineItemMapper), reader.e(ImageHeaderSubline.fields[2]), reader.e(ImageHeaderSubline.fields[3]));
  }

  public ImageHeaderSublineMapper() {
    super(1);
  }
}
