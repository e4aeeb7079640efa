/*
 * Row delegate that renders a JournalItem.EventItem as an underlined link in the picker list.
 * createViewHolder inflates picker__link into a LinkViewHolder, whose bindModel resolves the
 * item's title to text, styles it, and attaches a fresh ActionClickListener2. LinkDiffCallback
 * decides when rows are rebound.
 */
package app.picker2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.JournalItem;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import cell.DiffCallback;

import p0.q.c.Intrinsics;

import java.util.Locale;

public final class LinkPickerAdapter extends BaseItemDelegate {

    public final class LinkViewHolder extends ItemViewHolder {
        public final LinkPickerAdapter adapter = LinkPickerAdapter.this;
        public final TextView linkView = ((TextView) this.itemView.findViewById(R.id.link));

        @Override
        public void bindModel(Object obj) {
            String str;
            JournalItem.EventItem eventItem = (JournalItem.EventItem) obj;
            Intrinsics.e(eventItem, "data");
            this.model = eventItem;
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            Context context = view.getContext();
            Intrinsics.d(context, "itemView.context");
            String resolveStringOrNull = CommonUtilsKt.resolveStringOrNull(context, eventItem.title);
            // A title that does not resolve becomes an empty string, so the span below covers zero
            // characters instead of failing.
            if (resolveStringOrNull == null) {
                resolveStringOrNull = "";
            }
            // Dismissible items show their title upper-cased in the device's default locale, e.g.
            // "Close" becomes "CLOSE".
            if (eventItem.dismissible) {
                Locale locale = Locale.getDefault();
                Intrinsics.d(locale, "Locale.getDefault()");
                str = resolveStringOrNull.toUpperCase(locale);
                Intrinsics.d(str, "(this as java.lang.String).toUpperCase(locale)");
            } else {
                str = resolveStringOrNull;
            }
            SpannableString spannableString = new SpannableString(str);
            // The underline covers the whole text, 0 to length; flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
            TextView textView = this.linkView;
            Intrinsics.d(textView, "link");
            textView.setText(spannableString);
            TextView textView2 = this.linkView;
            Intrinsics.d(textView2, "link");
            // The link is enabled only while the item is expanded; the click listener is replaced
            // on every bind so a recycled row does not keep the previous item.
            textView2.setEnabled(eventItem.expanded);
            this.linkView.setOnClickListener(new ActionClickListener2(this, eventItem));
        }

        public LinkViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new LinkViewHolder(inflateLayout(R.layout.picker__link, viewGroup));
    }

    @Override
    public DiffCallback<JournalItem.EventItem> createDiffCallback() {
        return new LinkDiffCallback();
    }
}
