/*
 * Shows a section title row. The delegate inflates the section header layout, and the holder sets
 * the header text from a SectionHeaderModel, resolved against the row's context through
 * resolveStringOrNull.
 */
package app.picker2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.cards.state.SectionHeaderModel;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import p0.q.c.Intrinsics;

public final class SectionHeaderAdapter extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "parent");
        return new SectionHeaderViewHolder(inflateLayout(R.layout.picker__section_header, viewGroup));
    }

    public final class SectionHeaderViewHolder extends ItemViewHolder {
        public final TextView header;

        public SectionHeaderViewHolder(View view) {
            super(view);
            this.header = (TextView) view.findViewById(R.id.header);
        }

        @Override
        public void bindModel(Object obj) {
            Intrinsics.e(obj, "data");
            // The data must be a SectionHeaderModel; any other type fails this cast with a
            // ClassCastException.
            SectionHeaderModel sectionHeaderModel = (SectionHeaderModel) obj;
            TextView textView = this.header;
            Intrinsics.d(textView, "header");
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            Context context = view.getContext();
            Intrinsics.d(context, "itemView.context");
            // The text comes from the model's text field on each bind, so a recycled holder always
            // shows the current model's title.
            textView.setText(CommonUtilsKt.resolveStringOrNull(context, sectionHeaderModel.text));
        }
    }
}
