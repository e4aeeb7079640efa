/*
 * Binds SectionHeaderText atoms through BaseDiffDelegate. It contributes only the
 * atom__text_section_header layout and the DateHelper given to its constructor, which goes both to
 * the superclass and to getDateUtil.
 */
package app.atoms.adapters;

import app.card.element.CardElement.SectionHeaderText;
import app.core.DateHelper;

import com.garbevo.polaris.app.R;

public final class SectionHeaderAdapter extends BaseDiffDelegate<SectionHeaderText> {
  public final DateHelper dateUtil;

  public SectionHeaderAdapter(DateHelper dateUtil2) {
    super(dateUtil2);
    this.dateUtil = dateUtil2;
  }

  @Override public int getLayoutId() {
    return R.layout.atom__text_section_header;
  }

  @Override public DateHelper getDateUtil() {
    return dateUtil;
  }
}
