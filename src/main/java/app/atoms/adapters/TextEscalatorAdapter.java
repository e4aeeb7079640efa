/*
 * Binds EscalatorText atoms through BaseDiffDelegate. Its own work is limited to naming the
 * atom__text_escalator layout and exposing, through getDateUtil, the DateHelper also passed to the
 * superclass.
 */
package app.atoms.adapters;

import app.card.element.CardElement.EscalatorText;
import app.core.DateHelper;

import com.garbevo.polaris.app.R;

public final class TextEscalatorAdapter extends BaseDiffDelegate<EscalatorText> {
  public final DateHelper dateUtil;

  public TextEscalatorAdapter(DateHelper dateUtil2) {
    super(dateUtil2);
    this.dateUtil = dateUtil2;
  }

  @Override public int getLayoutId() {
    return R.layout.atom__text_escalator;
  }

  @Override public DateHelper getDateUtil() {
    return dateUtil;
  }
}
