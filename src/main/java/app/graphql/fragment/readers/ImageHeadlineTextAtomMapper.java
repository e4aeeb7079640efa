/*
 * Builds an ImageHeadlineTextAtom from ImageHeadlineTextAtom.fields read by index. These are the
 * type name at 0, an icon at 1 read with ImageHeadlineTextAtomItemMapper, text at 2 and a raw text
 * style at 3. The raw style is turned into a TextStyle before construction.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ImageHeadlineTextAtom;

import java.util.Objects;
import app.health.input.TextStyle;
import i.b.a.a.r;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ImageHeadlineTextAtomMapper extends k implements l {
  public static final ImageHeadlineTextAtomMapper INSTANCE = new ImageHeadlineTextAtomMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    Objects.requireNonNull(ImageHeadlineTextAtom.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ImageHeadlineTextAtom.fields[0]);
    j.c(typeName);
    com.apollographql.apollo.api.ResponseField responseField = ImageHeadlineTextAtom.fields[1];
    ImageHeadlineTextAtomItemMapper imageHeadlineTextAtomItemMapper = ImageHeadlineTextAtomItemMapper.INSTANCE;
    ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon icon = (ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon) reader.c(responseField, imageHeadlineTextAtomItemMapper);
    String text = reader.e(ImageHeadlineTextAtom.fields[2]);
    String textStyleValue = reader.e(ImageHeadlineTextAtom.fields[3]);
    // A missing style stays null, so TextStyle.Companion.fromRawValue only sees a string that was
    // read; the icon and text are passed as read.
    return new ImageHeadlineTextAtom(typeName, icon, text, textStyleValue != null ? TextStyle.Companion.fromRawValue(textStyleValue) : null);
  }

  public ImageHeadlineTextAtomMapper() {
    super(1);
  }
}
