/*
 * Row delegate that shows a TextItem as a styled TextView in the picker list. Each holder sets up
 * two typefaces at construction, each a TypefaceLoader wrapped in a Lazy field. bindModel resolves
 * the text, then applies size, colour, typeface and alignment from the item.
 * TextPickerDiffCallback decides which rows are rebound.
 */
package app.picker2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.TextItem;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import cell.DiffCallback;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import p0.q.c.Intrinsics;

public final class TextPickerAdapter extends BaseItemDelegate {

    public static final class TextPickerViewHolder extends ItemViewHolder {
        public final Lazy regularTypeface;
        public final Lazy mediumTypeface;
        public final TextView textView;

        @Override
        public void bindModel(Object obj) {
            TextItem textItem = (TextItem) obj;
            Intrinsics.e(textItem, "data");
            this.model = textItem;
            TextView textView2 = this.textView;
            Intrinsics.d(textView2, "text");
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            Context context = view.getContext();
            Intrinsics.d(context, "itemView.context");
            String resolveStringOrNull = CommonUtilsKt.resolveStringOrNull(context, textItem.text);
            // Text that does not resolve is shown as an empty string.
            if (resolveStringOrNull == null) {
                resolveStringOrNull = "";
            }
            textView2.setText(resolveStringOrNull);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so a size of 16 means 16sp and follows the
            // user's font scale.
            this.textView.setTextSize(2, (float) textItem.size);
            TextView textView3 = this.textView;
            View view2 = this.itemView;
            Intrinsics.d(view2, "itemView");
            textView3.setTextColor(k0.i.c.a.b(view2.getContext(), textItem.color));
            // Style ordinal 1 selects the medium typeface and every other ordinal the regular one;
            // the style argument 0 is Typeface.NORMAL.
            this.textView.setTypeface(textItem.style.ordinal() != 1 ? (Typeface) this.regularTypeface.getValue() : (Typeface) this.mediumTypeface.getValue(), 0);
            TextView textView4 = this.textView;
            Intrinsics.d(textView4, "text");
            int ordinal = textItem.alignment.ordinal();
            int gravity;
            // Gravity.START, Gravity.CENTER and Gravity.END
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An alignment whose ordinal is outside 0 to 2 has no gravity and raises
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    gravity = 8388613;
                } else {
                    gravity = 17;
                }
            } else {
                gravity = 8388611;
            }
            textView4.setGravity(gravity);
        }

        public TextPickerViewHolder(View view) {
            super(view);
            // Variant 1 gives the regular font and variant 0 the medium one, both loaded with this
            // row's view context; bindModel reads them through getValue.
            this.regularTypeface = m0.c.w.a.j0(new TypefaceLoader(1, view));
            this.mediumTypeface = m0.c.w.a.j0(new TypefaceLoader(0, view));
            this.textView = (TextView) view.findViewById(R.id.text);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new TextPickerViewHolder(inflateLayout(R.layout.picker__text, viewGroup));
    }

    @Override
    public DiffCallback<TextItem> createDiffCallback() {
        return new TextPickerDiffCallback();
    }
}
