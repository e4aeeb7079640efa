/*
 * Reads a MedicationInfo fragment by handing the reader directly to
 * MedicationInfo.Companion.invoke and returning its result; a non-p input fails the cast with
 * ClassCastException.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.MedicationInfo;

import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MedicationInfoMapper extends k implements l {
  public static final MedicationInfoMapper INSTANCE = new MedicationInfoMapper();

  @Override
  public Object I(Object input) {
    p reader = (p) input;
    j.e(reader, "reader");
    return MedicationInfo.Companion.invoke(reader);
  }

  public MedicationInfoMapper() {
    super(1);
  }
}
