/*
 * Binds an atom with an image followed by a preamble and a title. bind loads the icon through the
 * delegate's ImageLoader and sets the image's content description from the URL image's text or the
 * resource image's fallback id. It then writes the preamble and title strings. The holder keeps no
 * view references, so every view is found with findViewById on each bind.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.ui.image.ImageLoader;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class ImageHeaderSublineDelegate extends AtomAdapter {
    /**
     * Supplied by the caller and shared by every holder this delegate creates; bind uses it only
     * for the icon.
     */
    public final ImageLoader imageLoader;

    public ImageHeaderSublineDelegate(ImageLoader imageLoader2) {
        super();
        j.e(imageLoader2, "imageLoader");
        this.imageLoader = imageLoader2;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ImageHeaderSublineHolder(inflateLayout(R.layout.atom__image_header_subline, viewGroup));
    }

    public final class ImageHeaderSublineHolder extends AtomAdapter.AtomItemHolder {
        public ImageHeaderSublineHolder(View view) {
            super(view);
            j.e(view, "itemView");
        }

        @Override
        public void bind(Object obj) {
            // The cast ties this holder to ImageHeaderSublineModel; any other model type fails
            // here with ClassCastException before any view changes.
            CardElement.ImageHeaderSublineModel imageHeaderSublineModel = (CardElement.ImageHeaderSublineModel) obj;
            j.e(imageHeaderSublineModel, "data");
            super.bind(imageHeaderSublineModel);
            View view = this.itemView;
            j.d(view, "itemView");
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            j.d(imageView, "itemView.image");
            // The image is loaded before its description is set; both steps read the same icon
            // value from the model.
            CommonUtilsKt.loadImage(imageView, imageHeaderSublineModel.icon, ImageHeaderSublineDelegate.this.imageLoader, false, 4);
            View view2 = this.itemView;
            j.d(view2, "itemView");
            ImageView imageView2 = (ImageView) view2.findViewById(R.id.image);
            j.d(imageView2, "itemView.image");
            LocalizedValue image = imageHeaderSublineModel.icon;
            String contentDescription;
            // A URL image with text comes first, then a resource image with a non-null fallbackId.
            // Any other value, including a URL image without text, sets null, so no old
            // description survives recycling.
            if (image instanceof LocalizedValue.UrlValue && ((LocalizedValue.UrlValue) image).text != null) {
                View view3 = this.itemView;
                j.d(view3, "itemView");
                Context context = view3.getContext();
                j.d(context, "itemView.context");
                TextValue textValue = ((LocalizedValue.UrlValue) imageHeaderSublineModel.icon).text;
                // The text is read again from the model after the condition above has found it
                // non-null.
                j.c(textValue);
                contentDescription = CommonUtilsKt.resolveText(context, textValue);
            } else if (image instanceof LocalizedValue.ResourceIdValue && ((LocalizedValue.ResourceIdValue) image).fallbackId != null) {
                View view4 = this.itemView;
                j.d(view4, "itemView");
                Context context2 = view4.getContext();
                Integer contentDescriptionRes = ((LocalizedValue.ResourceIdValue) imageHeaderSublineModel.icon).fallbackId;
                j.c(contentDescriptionRes);
                // getString resolves the fallback resource id against the item view's context, so
                // the string follows that context's configuration.
                contentDescription = context2.getString(contentDescriptionRes.intValue());
            } else {
                contentDescription = null;
            }
            imageView2.setContentDescription(contentDescription);
            // A null preamble or title clears the view's text, so a recycled row does not keep
            // text from the model it was last bound to.
            String preamble = imageHeaderSublineModel.preamble;
            if (preamble != null) {
                View view5 = this.itemView;
                j.d(view5, "itemView");
                TextView textView = (TextView) view5.findViewById(R.id.preamble);
                j.d(textView, "itemView.preamble");
                textView.setText(preamble);
            } else {
                ((TextView) this.itemView.findViewById(R.id.preamble)).setText((CharSequence) null);
            }
            // The title follows the same rule as the preamble, independently, so one can be set
            // while the other is cleared.
            String title = imageHeaderSublineModel.title;
            if (title != null) {
                View view6 = this.itemView;
                j.d(view6, "itemView");
                TextView textView2 = (TextView) view6.findViewById(R.id.title);
                j.d(textView2, "itemView.title");
                textView2.setText(title);
            } else {
                ((TextView) this.itemView.findViewById(R.id.title)).setText((CharSequence) null);
            }
        }
    }
}
