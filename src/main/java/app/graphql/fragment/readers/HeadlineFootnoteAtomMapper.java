/*
 * Builds a HeadlineFootnoteAtom from three string reads. The value at fields[0] is the type name,
 * and fields[1] and fields[2] fill the next two constructor arguments in that order.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.HeadlineFootnoteAtom;

import java.util.Objects;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class HeadlineFootnoteAtomMapper extends k implements l {
  public static final HeadlineFootnoteAtomMapper INSTANCE = new HeadlineFootnoteAtomMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    Objects.requireNonNull(HeadlineFootnoteAtom.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(HeadlineFootnoteAtom.fields[0]);
    j.c(typeName);
    // Only the type name goes through j.c; the other two values are passed as read.
    return new HeadlineFootnoteAtom(typeName, reader.e(HeadlineFootnoteAtom.fields[1]), reader.e(HeadlineFootnoteAtom.fields[2]));
  }

  public HeadlineFootnoteAtomMapper() {
    super(1);
  }
}
