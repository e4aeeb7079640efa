/*
 * Binds an atom with an image beside a block of text whose layout depends on the model's style. On
 * each bind the holder empties the text container and loads the icon through the delegate's
 * ImageLoader. It then picks a text layout from the style's ordinal, inflates it, sets its text
 * and adds it to the container. The text block is rebuilt from scratch every time rather than
 * updated in place.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class ImageHeadlineTextDelegate extends AtomAdapter {
    /**
     * Supplied by the caller and shared by every holder this delegate creates; bind uses it only
     * for the icon.
     */
    public final ImageLoader imageLoader;

    public ImageHeadlineTextDelegate(ImageLoader imageLoader2) {
        super();
        j.e(imageLoader2, "imageLoader");
        this.imageLoader = imageLoader2;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ImageHeadlineTextHolder(inflateLayout(R.layout.atom__image_headline_text, viewGroup));
    }

    public final class ImageHeadlineTextHolder extends AtomAdapter.AtomItemHolder {
        public ImageHeadlineTextHolder(View view) {
            super(view);
            j.e(view, "itemView");
        }

        @Override
        public void bind(Object obj) {
            CardElement.ImageHeadlineTextModel imageHeadlineTextModel = (CardElement.ImageHeadlineTextModel) obj;
            j.e(imageHeadlineTextModel, "data");
            super.bind(imageHeadlineTextModel);
            View view = this.itemView;
            j.d(view, "itemView");
            ((LinearLayout) view.findViewById(R.id.textLayout)).removeAllViews();
            View view2 = this.itemView;
            j.d(view2, "itemView");
            ImageView imageView = (ImageView) view2.findViewById(R.id.image);
            j.d(imageView, "itemView.image");
            CommonUtilsKt.loadImage(imageView, imageHeadlineTextModel.icon, ImageHeadlineTextDelegate.this.imageLoader, false, 4);
            BaseItemDelegate atomAdapter = ImageHeadlineTextDelegate.this;
            // The text style's ordinal picks the text layout; headline is the fallback
            int layoutId = R.layout.atom__text_headline;
            // The mapping depends on enum order. Ordinals 1, 4, 9 and any above 10 fall through to
            // the headline layout; for example, ordinal 2 picks atom__text_small_body and ordinal
            // 4 keeps atom__text_headline. Reordering the style enum changes these choices.
            switch (imageHeadlineTextModel.style.ordinal()) {
                case 0:
                    layoutId = R.layout.atom__text_body;
                    break;
                case 2:
                    layoutId = R.layout.atom__text_small_body;
                    break;
                case 3:
                    layoutId = R.layout.atom__text_escalator;
                    break;
                case 5:
                    layoutId = R.layout.atom__text_subline;
                    break;
                case 6:
                    layoutId = R.layout.atom__text_question;
                    break;
                case 7:
                    layoutId = R.layout.atom__text_section_header;
                    break;
                case 8:
                    layoutId = R.layout.atom__text_solid_section_header;
                    break;
                case 10:
                    layoutId = R.layout.atom__text_subheader;
                    break;
            }
            View view4 = this.itemView;
            j.d(view4, "itemView");
            // The chosen layout is inflated against the text container, and its text view is
            // filled before the view is added below.
            View inflateLayout = atomAdapter.inflateLayout(layoutId, (LinearLayout) view4.findViewById(R.id.textLayout));
            // Every layout the switch can choose must contain a view with the id text, because the
            // lookup expects it in whichever layout was picked.
            TextView textView = (TextView) inflateLayout.findViewById(R.id.text);
            j.d(textView, "textView.text");
            CommonUtilsKt.setTextResource(textView, imageHeadlineTextModel.text);
            View view5 = this.itemView;
            j.d(view5, "itemView");
            ((LinearLayout) view5.findViewById(R.id.textLayout)).addView(inflateLayout);
        }
    }
}
