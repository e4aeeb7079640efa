/*
 * Reads an Image fragment through Image.Companion.map. Its INSTANCE is what
 * ImageHeadlineTextAtomItemMapper uses to read the icon image of an ImageHeadlineTextAtom.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;

import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ImageHeaderSublineImageMapper extends k implements l {
  public static final ImageHeaderSublineImageMapper INSTANCE = new ImageHeaderSublineImageMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    return Image.Companion.map(reader);
  }

  public ImageHeaderSublineImageMapper() {
    super(1);
  }
}
