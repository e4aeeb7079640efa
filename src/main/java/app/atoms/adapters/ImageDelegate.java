/*
 * Shows a single image atom with a capped width and an accessibility description. The holder
 * computes its maximum width once, from the screen width and two padding dimensions. bind loads
 * the image through the delegate's ImageLoader and narrows the view when a URL image's width,
 * converted to pixels, exceeds that cap. It then sets the content description from the URL image's
 * text or the resource image's fallback id. createDiffCallback supplies ImageDiffCallback for list
 * diffing.
 */
package app.atoms.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.ui.image.ImageLoader;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class ImageDelegate extends AtomAdapter {
    /**
     * Supplied by the caller and shared by every ImageHolder; bind uses it to load the image.
     */
    public final ImageLoader imageLoader;

    public ImageDelegate(ImageLoader imageLoader2) {
        super();
        j.e(imageLoader2, "imageLoader");
        this.imageLoader = imageLoader2;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ImageHolder(inflateLayout(R.layout.atom__image, viewGroup));
    }

    public final class ImageHolder extends AtomAdapter.AtomItemHolder {
        public final Context context;
        /**
         * The screen width minus both padding dimensions on each side. For example, a 1080 px
         * screen with 48 px sheet padding and 32 px component padding gives 1080 - (48 + 32) * 2 =
         * 920 px.
         */
        public final int maxWidth;

        public ImageHolder(View view) {
            super(view);
            j.e(view, "itemView");
            Context context2 = view.getContext();
            j.d(context2, "context");
            this.context = context2;
            Resources resources = context2.getResources();
            j.d(resources, "context.resources");
            int i = resources.getDisplayMetrics().widthPixels;
            j.d(context2, "context");
            int dimensionPixelSize = context2.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_padding);
            j.d(context2, "context");
            this.maxWidth = i - ((dimensionPixelSize + context2.getResources().getDimensionPixelSize(R.dimen.component_side_padding)) * 2);
        }

        @Override
        public void bind(Object obj) {
            CardElement.ImageItem imageItem = (CardElement.ImageItem) obj;
            j.e(imageItem, "data");
            super.bind(imageItem);
            LocalizedValue localizedValue = imageItem.image;
            View view = this.itemView;
            j.d(view, "itemView");
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            j.d(imageView, "itemView.image");
            CommonUtilsKt.loadImage(imageView, localizedValue, ImageDelegate.this.imageLoader, false, 4);
            // Only URL images carry a width to compare; for other values the view's width is not
            // touched.
            if (localizedValue instanceof LocalizedValue.UrlValue) {
                Context context2 = this.context;
                j.d(context2, "context");
                // The model's width is converted with toPixels before comparison, because maxWidth
                // is already in pixels.
                if (CommonUtilsKt.toPixels(context2, ((LocalizedValue.UrlValue) localizedValue).width) > this.maxWidth) {
                    View view2 = this.itemView;
                    j.d(view2, "itemView");
                    ImageView imageView2 = (ImageView) view2.findViewById(R.id.image);
                    j.d(imageView2, "itemView.image");
                    // The width is written in place on the existing layout params, and only this
                    // branch writes it.
                    imageView2.getLayoutParams().width = this.maxWidth;
                }
            }
            View view3 = this.itemView;
            j.d(view3, "itemView");
            ImageView imageView3 = (ImageView) view3.findViewById(R.id.image);
            j.d(imageView3, "itemView.image");
            LocalizedValue image = imageItem.image;
            String contentDescription;
            // A URL image's text is checked first, then a resource image's non-null fallbackId.
            // Every other case sets null, so a recycled view does not keep the previous image's
            // description.
            if (image instanceof LocalizedValue.UrlValue && ((LocalizedValue.UrlValue) image).text != null) {
                View view4 = this.itemView;
                j.d(view4, "itemView");
                Context context3 = view4.getContext();
                j.d(context3, "itemView.context");
                TextValue textValue = ((LocalizedValue.UrlValue) imageItem.image).text;
                j.c(textValue);
                contentDescription = CommonUtilsKt.resolveText(context3, textValue);
            } else if (image instanceof LocalizedValue.ResourceIdValue && ((LocalizedValue.ResourceIdValue) image).fallbackId != null) {
                View view5 = this.itemView;
                j.d(view5, "itemView");
                Context context4 = view5.getContext();
                Integer contentDescriptionRes = ((LocalizedValue.ResourceIdValue) imageItem.image).fallbackId;
                j.c(contentDescriptionRes);
                contentDescription = context4.getString(contentDescriptionRes.intValue());
            } else {
                contentDescription = null;
            }
            imageView3.setContentDescription(contentDescription);
        }
    }

    /**
     * Returns a new ImageDiffCallback on each call, so list diffing for this delegate uses the
     * comparisons defined there.
     */
    @Override
    public i.i.a.h<CardElement.ImageItem> createDiffCallback() {
        return new ImageDiffCallback();
    }
}
