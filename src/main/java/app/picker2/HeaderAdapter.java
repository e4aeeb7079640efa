/*
 * Binds a header row from a TitledIconModel: a title, an optional subtitle and an optional icon.
 * Both texts are resolved against the row's context through resolveStringOrNull. The delegate
 * supplies HeaderDiffCallback, so list diffing compares headers by id and by content. The holder
 * reads the outer adapter's imageLoader at bind time, so it must be assigned before any header
 * with an icon is bound.
 */
package app.picker2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.cards.state.TitledIconModel;
import app.forgotpassword.CommonUtilsKt;
import app.model.item.LocalizedValue;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;
import p0.q.c.Intrinsics;

public final class HeaderAdapter extends BaseItemDelegate {
    /**
     * Assigned from outside the class. It is needed only for models with an icon; binding such a
     * model while it is unset reaches a throw.
     */
    public ImageLoader imageLoader;

    @Override
    public DiffCallback<TitledIconModel> createDiffCallback() {
        return new HeaderDiffCallback();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new HeaderViewHolder(inflateLayout(R.layout.picker__header, viewGroup));
    }

    public final class HeaderViewHolder extends ItemViewHolder {
        public final ImageView image;
        public final TextView subtitle;
        public final TextView title;

        public HeaderViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.title);
            this.subtitle = (TextView) view.findViewById(R.id.subtitle);
            this.image = (ImageView) view.findViewById(R.id.image);
        }

        @Override
        public void bindModel(Object obj) {
            Intrinsics.e(obj, "data");
            TitledIconModel titledIconModel = (TitledIconModel) obj;
            this.model = titledIconModel;
            TextView textView = this.title;
            Intrinsics.d(textView, "title");
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            Context context = view.getContext();
            Intrinsics.d(context, "itemView.context");
            textView.setText(CommonUtilsKt.resolveStringOrNull(context, titledIconModel.title));
            TextView textView2 = this.subtitle;
            Intrinsics.d(textView2, "subtitle");
            View view2 = this.itemView;
            Intrinsics.d(view2, "itemView");
            Context context2 = view2.getContext();
            Intrinsics.d(context2, "itemView.context");
            textView2.setText(CommonUtilsKt.resolveStringOrNull(context2, titledIconModel.subtitle));
            // With no icon the image is set to GONE, so a recycled holder does not keep showing
            // the drawable from an earlier model.
            if (titledIconModel.icon == null) {
                ImageView imageView = this.image;
                Intrinsics.d(imageView, "image");
                imageView.setVisibility(8);
            } else {
                ImageView imageView2 = this.image;
                Intrinsics.d(imageView2, "image");
                LocalizedValue localizedValue = titledIconModel.icon;
                Intrinsics.checkNotNull(localizedValue);
                // The loader is read from the enclosing adapter on each bind, not captured when
                // the holder is created.
                ImageLoader imageLoader = HeaderAdapter.this.imageLoader;
                if (imageLoader != null) {
                    CommonUtilsKt.bindImageResource(imageView2, localizedValue, imageLoader, false);
                    ImageView imageView3 = this.image;
                    Intrinsics.d(imageView3, "image");
                    imageView3.setVisibility(0);
                } else {
                    // Reached only when imageLoader was never assigned. The bind then ends in an
                    // exception after the title and subtitle text are already set.
                    Intrinsics.k("imageLoader");
                    throw null;
                }
            }
            // Subtitle visibility depends on whether the model's subtitle field is null, not on
            // the text set above.
            if (titledIconModel.subtitle == null) {
                TextView textView3 = this.subtitle;
                Intrinsics.d(textView3, "subtitle");
                textView3.setVisibility(8);
                return;
            }
            TextView textView4 = this.subtitle;
            Intrinsics.d(textView4, "subtitle");
            textView4.setVisibility(0);
        }
    }
}
