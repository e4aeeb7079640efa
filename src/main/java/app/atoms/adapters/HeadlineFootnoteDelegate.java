/*
 * Renders a headline with a footnote that can appear left- or right-aligned. The holder looks up
 * the headline, both footnote views and the constraint layout once, in its constructor. bind sets
 * the headline text, then passes the item view, the layout, the headline, both footnote views and
 * the footnote text to CommonUtilsKt.setFootnote, which handles footnote placement.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class HeadlineFootnoteDelegate extends AtomAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new HeadlineFootnoteHolder(inflateLayout(R.layout.atom__headline_footnote, viewGroup));
    }

    public final class HeadlineFootnoteHolder extends AtomAdapter.AtomItemHolder {
        /**
         * Both footnote views are passed to setFootnote on every bind; the holder itself never
         * chooses between them.
         */
        public final TextView footnoteLeftAligned;
        public final TextView footnoteRightAligned;
        public final TextView headline;
        public final ConstraintLayout layout;

        public HeadlineFootnoteHolder(View view) {
            super(view);
            j.e(view, "itemView");
            // Views are looked up once per holder instead of on every bind, so bind works only
            // with the cached references.
            this.headline = (TextView) view.findViewById(R.id.headline);
            this.footnoteRightAligned = (TextView) view.findViewById(R.id.footnoteRightAligned);
            this.footnoteLeftAligned = (TextView) view.findViewById(R.id.footnoteLeftAligned);
            this.layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
        }

        @Override
        public void bind(Object obj) {
            CardElement.HeadlineFootnoteModel headlineFootnoteModel = (CardElement.HeadlineFootnoteModel) obj;
            j.e(headlineFootnoteModel, "data");
            // The model goes to super.bind before any text is set, so the shared AtomAdapter step
            // runs ahead of this atom's content.
            super.bind(headlineFootnoteModel);
            TextView textView = this.headline;
            j.d(textView, "headline");
            CommonUtilsKt.setTextResource(textView, headlineFootnoteModel.headlineText);
            View view = this.itemView;
            j.d(view, "itemView");
            ConstraintLayout constraintLayout = this.layout;
            j.d(constraintLayout, "layout");
            TextView textView2 = this.headline;
            j.d(textView2, "headline");
            TextView textView3 = this.footnoteLeftAligned;
            j.d(textView3, "footnoteLeftAligned");
            TextView textView4 = this.footnoteRightAligned;
            j.d(textView4, "footnoteRightAligned");
            // The item view and the constraint layout are passed along with the three text views,
            // so the footnote code can work on the whole row and not only on a single text view.
            CommonUtilsKt.setFootnote(view, constraintLayout, textView2, textView3, textView4, headlineFootnoteModel.footnoteText);
        }
    }
}
