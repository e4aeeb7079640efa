/*
 * Binds BodyText atoms through BaseDiffDelegate. This subclass only picks the atom__text_body
 * layout and returns, from getDateUtil, the DateHelper that its constructor also hands to the
 * superclass.
 */
package app.atoms.adapters;

import app.card.element.CardElement.BodyText;
import app.core.DateHelper;

import com.garbevo.polaris.app.R;

public final class TextBodyAdapter extends BaseDiffDelegate<BodyText> {
  public final DateHelper dateUtil;

  public TextBodyAdapter(DateHelper dateUtil2) {
    super(dateUtil2);
    this.dateUtil = dateUtil2;
  }

  @Override public int getLayoutId() {
    return R.layout.atom__text_body;
  }

  @Override public DateHelper getDateUtil() {
    return dateUtil;
  }
}
