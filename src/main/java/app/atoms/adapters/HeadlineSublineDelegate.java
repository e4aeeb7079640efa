/*
 * Binds the headline-and-body atom inflated from atom__headline_subline. The holder caches the
 * headline and body TextViews once, in its constructor. bind casts the model to
 * CardElement.HeadlineSubline, passes it to AtomAdapter.bind, and then calls
 * CommonUtilsKt.setTextResource with null for both views.
 */
package app.atoms.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import p0.q.c.j;

import android.view.View;

import com.garbevo.polaris.app.R;

public final class HeadlineSublineDelegate extends AtomAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new HeadlineSublineHolder(inflateLayout(R.layout.atom__headline_subline, viewGroup));
    }

    public final class HeadlineSublineHolder extends AtomAdapter.AtomItemHolder {
        public final TextView headline;
        public final TextView body;

        public HeadlineSublineHolder(View view) {
            super(view);
            j.e(view, "itemView");
            this.headline = (TextView) view.findViewById(R.id.headline);
            this.body = (TextView) view.findViewById(R.id.body);
        }

        @Override
        public void bind(Object obj) {
            // The cast throws ClassCastException before any view is touched if bind is handed a
            // model of another type.
            j.e((CardElement.HeadlineSubline) obj, "data");
            // super.bind receives the original object, which the line above has already checked by
            // casting.
            super.bind(obj);
            TextView textView = this.headline;
            j.d(textView, "headline");
            CommonUtilsKt.setTextResource(textView, null);
            TextView textView2 = this.body;
            j.d(textView2, "body");
            CommonUtilsKt.setTextResource(textView2, null);
            TextView textView3 = this.headline;
            j.d(textView3, "headline");
            throw null;
        }
    }
}
