/*
 * Binds BodyBoldText atoms through BaseDiffDelegate. It supplies just the atom__text_body_bold
 * layout and the DateHelper from its constructor, which both the superclass and getDateUtil
 * receive.
 */
package app.atoms.adapters;

import app.card.element.CardElement.BodyBoldText;
import app.core.DateHelper;

import com.garbevo.polaris.app.R;

public final class TextBodyBoldAdapter extends BaseDiffDelegate<BodyBoldText> {
  public final DateHelper dateUtil;

  public TextBodyBoldAdapter(DateHelper dateUtil2) {
    super(dateUtil2);
    this.dateUtil = dateUtil2;
  }

  @Override public int getLayoutId() {
    return R.layout.atom__text_body_bold;
  }

  @Override public DateHelper getDateUtil() {
    return dateUtil;
  }
}
