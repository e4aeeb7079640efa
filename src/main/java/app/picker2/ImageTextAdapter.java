/*
 * Row delegate that shows an ImageTextActionModel as text with a main icon and an accessory icon.
 * createViewHolder inflates picker__image_text_action into an ImageTextHolder. bindModel fills the
 * text, clears both icons, loads whichever icons are present through the shared ImageLoader, and
 * installs a click listener that reports the model's action back to this adapter. Holders are
 * recycled, so each bind resets every view it touches.
 */
package app.picker2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.ImageTextActionModel;
import app.model.item.LocalizedValue;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import p0.q.c.Intrinsics;

public final class ImageTextAdapter extends BaseItemDelegate {
    /**
     * Shared by all holders of this adapter for icon loading.
     */
    public final ImageLoader imageLoader;

    public ImageTextAdapter(ImageLoader imageLoader) {
        Intrinsics.e(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        // Each new row gets its own holder; content is filled in later by bindModel.
        return new ImageTextHolder(inflateLayout(R.layout.picker__image_text_action, parent));
    }

    public final class ImageTextHolder extends ItemViewHolder {
        public final ImageView accessoryIconView;
        public final ImageView iconView;
        public final TextView textView;
        // Owning adapter, reached by the row's click listener
        public final ImageTextAdapter adapter = ImageTextAdapter.this;

        public ImageTextHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            // Views are looked up once per holder, not on each bind.
            this.textView = (TextView) itemView.findViewById(R.id.text);
            this.iconView = (ImageView) itemView.findViewById(R.id.icon);
            this.accessoryIconView = (ImageView) itemView.findViewById(R.id.accessoryIcon);
        }

        @Override
        public void bindModel(Object data) {
            ImageTextActionModel item = (ImageTextActionModel) data;
            Intrinsics.e(item, "data");
            this.model = item;
            TextView textView = this.textView;
            Intrinsics.d(textView, "text");
            // The text may resolve to null, which leaves the TextView empty.
            textView.setText(CommonUtilsKt.resolveStringOrNull(this.itemView.getContext(), item.text));
            // Cleared first so a recycled row without icons does not keep the previous row's
            // images.
            this.iconView.setImageDrawable(null);
            this.accessoryIconView.setImageDrawable(null);
            LocalizedValue localizedValue = item.icon;
            // A null icon leaves the view cleared.
            if (localizedValue != null) {
                ImageView imageView = this.iconView;
                Intrinsics.d(imageView, "icon");
                CommonUtilsKt.loadIcon(imageView, localizedValue, ImageTextAdapter.this.imageLoader, false, 4);
            }
            LocalizedValue localizedValue2 = item.accessoryIcon;
            if (localizedValue2 != null) {
                ImageView imageView2 = this.accessoryIconView;
                Intrinsics.d(imageView2, "accessoryIcon");
                CommonUtilsKt.loadIcon(imageView2, localizedValue2, ImageTextAdapter.this.imageLoader, false, 4);
            }
            // Replaced on each bind so clicks report the current model.
            this.itemView.setOnClickListener(new ImageActionClickListener(this, item));
        }
    }
}
