/*
 * Builds a StartSensorSetupAction. The value at fields[0] is read with e as the type name,
 * fields[1] is read with g instead, and both go to the constructor.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.StartSensorSetupAction;

import java.util.Objects;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class StartSensorSetupActionMapper extends k implements l {
  public static final StartSensorSetupActionMapper INSTANCE = new StartSensorSetupActionMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    // Throws NullPointerException before any reading if StartSensorSetupAction.Companion is null.
    Objects.requireNonNull(StartSensorSetupAction.Companion);
    j.e(reader, "reader");
    String typeName = reader.e(StartSensorSetupAction.fields[0]);
    j.c(typeName);
    return new StartSensorSetupAction(typeName, reader.g(StartSensorSetupAction.fields[1]));
  }

  public StartSensorSetupActionMapper() {
    super(1);
  }
}
