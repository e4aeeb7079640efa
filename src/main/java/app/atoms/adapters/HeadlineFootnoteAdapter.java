/*
 * Shows a group feed row made of a headline and a footnote. bind sets the headline text itself. It
 * then passes the row, its ConstraintLayout, the headline and two footnote views, one left- and
 * one right-aligned, to CommonUtilsKt.layoutFootnotes together with the model's footnote text.
 * bind never writes the footnote text itself; that helper handles it.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement.GroupFeedHeadlineFootnoteModel;
import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.app.R;

public final class HeadlineFootnoteAdapter extends AtomAdapter {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new HeadlineFootnoteViewHolder(inflateLayout(R.layout.atom__group_feed_headline_footnote, parent));
  }

  public final class HeadlineFootnoteViewHolder extends AtomItemHolder {
    /**
     * The four view references are looked up once in the constructor and reused on every bind of
     * this holder, including rebinds after recycling.
     */
    public final TextView footnoteLeftAligned;
    public final TextView footnoteRightAligned;
    public final TextView headline;
    public final ConstraintLayout layout;

    public HeadlineFootnoteViewHolder(View view) {
      super(view);
      this.headline = (TextView)view.findViewById(R.id.headline);
      this.footnoteRightAligned = (TextView)view.findViewById(R.id.footnoteRightAligned);
      this.footnoteLeftAligned = (TextView)view.findViewById(R.id.footnoteLeftAligned);
      this.layout = (ConstraintLayout)view.findViewById(R.id.constraintLayout);
    }

    @Override public void bind(Object obj) {
      super.bind((GroupFeedHeadlineFootnoteModel)obj);
      TextView headline2 = this.headline;
      CommonUtilsKt.setTextResource(headline2, ((GroupFeedHeadlineFootnoteModel)obj).headlineText);
      View view = this.itemView;
      ConstraintLayout constraintLayout = this.layout;
      TextView headline3 = this.headline;
      TextView footnoteLeftAligned = this.footnoteLeftAligned;
      TextView footnoteRightAligned = this.footnoteRightAligned;
      // Both footnote views are handed over on every bind, whichever side the text ends up on,
      // together with the headline and the constraint layout that contains them.
      CommonUtilsKt.layoutFootnotes(view, constraintLayout, headline3, footnoteLeftAligned, footnoteRightAligned, ((GroupFeedHeadlineFootnoteModel)obj).footnoteText);
    }

    public void onMove(int i, int i1) {
    }
  }
}
