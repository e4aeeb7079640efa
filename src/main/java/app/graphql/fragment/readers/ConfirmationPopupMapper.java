package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ConfirmationPopup;
import i.b.a.a.v.p;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ConfirmationPopupMapper extends k implements l {
  public static final ConfirmationPopupMapper INSTANCE = new ConfirmationPopupMapper();

  @Override
  public Object I(Object input) {
    // Input that is not a p fails with ClassCastException.
    p reader = (p) input;
    j.e(reader, "reader");
    return ConfirmationPopup.Companion.parse(i.b.a.a.v.p.of(reader));
  }

  public ConfirmationPopupMapper() {
    super(1);
  }
}
