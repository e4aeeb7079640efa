/*
 * Builds an ImageAtom from a reader. fields[0] gives the type name, fields[1] an optional raw
 * alignment, and fields[2] an object read with ImageAtomImageReader.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ImageAtom;

import java.util.Objects;
import app.health.input.Alignment;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ImageAtomMapper extends k implements l {
  public static final ImageAtomMapper INSTANCE = new ImageAtomMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    Objects.requireNonNull(ImageAtom.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(ImageAtom.fields[0]);
    j.c(typeName);
    String alignmentValue = reader.e(ImageAtom.fields[1]);
    // A missing alignment stays null, so Alignment.Companion.fromRawValue is only called with a
    // string that was present.
    return new ImageAtom(typeName, alignmentValue != null ? Alignment.Companion.fromRawValue(alignmentValue) : null, (ImageAtom.ImageAtomImage) reader.c(ImageAtom.fields[2], ImageAtomImageReader.INSTANCE));
  }

  public ImageAtomMapper() {
    super(1);
  }
}
