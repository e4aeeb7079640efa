/*
 * Binds QuestionText atoms through BaseDiffDelegate. It chooses the atom__text_question layout and
 * returns from getDateUtil the same DateHelper that its constructor forwards to the superclass.
 */
package app.atoms.adapters;

import app.card.element.CardElement.QuestionText;
import app.core.DateHelper;

import com.garbevo.polaris.app.R;

public final class TextQuestionAdapter extends BaseDiffDelegate<QuestionText> {
  public final DateHelper dateUtil;

  public TextQuestionAdapter(DateHelper dateUtil2) {
    super(dateUtil2);
    this.dateUtil = dateUtil2;
  }

  @Override public int getLayoutId() {
    return R.layout.atom__text_question;
  }

  @Override public DateHelper getDateUtil() {
    return dateUtil;
  }
}
