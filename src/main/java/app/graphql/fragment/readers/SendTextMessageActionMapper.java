/*
 * Builds a SendTextMessageAction from two string reads: the value at fields[0] is the type name
 * and fields[1] becomes the second constructor argument.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.SendTextMessageAction;

import java.util.Objects;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class SendTextMessageActionMapper extends k implements l {
  public static final SendTextMessageActionMapper INSTANCE = new SendTextMessageActionMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    Objects.requireNonNull(SendTextMessageAction.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(SendTextMessageAction.fields[0]);
    j.c(typeName);
    // Only the type name goes through j.c; the second value is passed as read.
    return new SendTextMessageAction(typeName, reader.e(SendTextMessageAction.fields[1]));
  }

  public SendTextMessageActionMapper() {
    super(1);
  }
}
