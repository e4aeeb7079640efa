/*
 * Renders a row with an optional icon beside a text and an optional click action. createViewHolder
 * inflates the icon-text layout into an IconTextHolder. Its bindModel fills the text, shows or
 * hides the icon and loads it through the shared ImageLoader, installs a fresh
 * IconTextClickListener and applies padding given in dp. Clicks go from that listener back to this
 * delegate's dispatchAction, and IconTextDiffCallback decides how rows match.
 */
package app.ui.list.rows;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cell.DiffCallback;
import app.model.item.LocalizedValue;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import app.ui.recycler.item.IconText;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextDelegate extends BaseItemDelegate {
    /**
     * Shared by every holder this delegate creates and passed to setLocalizedImage on each bind
     * that has an icon.
     */
    public final ImageLoader imageLoader;

    public IconTextDelegate(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new IconTextHolder(inflateLayout(R.layout.component__icon_text, parent));
    }

    public final class IconTextHolder extends ItemViewHolder {
        public final ImageView icon;
        public final TextView text;
        public final ViewGroup container;
        // Owning delegate, reached by the click listener to dispatch actions.
        final IconTextDelegate delegate = IconTextDelegate.this;

        public IconTextHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.icon);
            this.text = (TextView) itemView.findViewById(R.id.text);
            this.container = (ViewGroup) itemView.findViewById(R.id.container);
        }

        @Override
        public void bindModel(Object data) {
            IconText model = (IconText) data;
            Intrinsics.checkNotNullParameter(model, "data");
            TextView textView = this.text;
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            CommonUtilsKt.setTextResource(textView, model.text);
            ImageView imageView = this.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            LocalizedValue localizedValue = model.icon;
            // 0 is View.VISIBLE and 8 is View.GONE, so a row without an icon also gives up the
            // icon's space instead of leaving a gap.
            imageView.setVisibility(localizedValue != null ? 0 : 8);
            LocalizedValue localizedValue2 = model.icon;
            if (localizedValue2 != null) {
                ImageView imageView2 = this.icon;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imageView");
                CommonUtilsKt.setLocalizedImage(imageView2, localizedValue2, IconTextDelegate.this.imageLoader, false, 4);
            }
            // A new listener is made on each bind so it captures the model now shown, and a
            // recycled row never fires the previous row's event.
            this.itemView.setOnClickListener(new IconTextClickListener(this, model));
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // This must come after setOnClickListener, which makes the view clickable again. Rows
            // without a featureEvent end up non-clickable, and the listener would ignore their
            // clicks anyway.
            view.setClickable(model.featureEvent != null);
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            Context context = view2.getContext();
            ViewGroup viewGroup = this.container;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Padding is given per side in dp, converted side by side with dpToPx, and applied to
            // the inner container rather than to itemView.
            viewGroup.setPadding(CommonUtilsKt.dpToPx(context, model.padding.left), CommonUtilsKt.dpToPx(context, model.padding.top), CommonUtilsKt.dpToPx(context, model.padding.right), CommonUtilsKt.dpToPx(context, model.padding.bottom));
        }
    }

    @Override
    public DiffCallback<IconText> createDiffCallback() {
        return new IconTextDiffCallback();
    }
}
