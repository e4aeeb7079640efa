/*
 * Shows an atom with a title, a subtitle and an image inside a RecyclerView. createViewHolder
 * inflates atom__title_subtitle_image into a TitleSubtitleImageViewHolder, which looks up its
 * three views once. bind then fills both texts from a CardElement.TitleSubtitleImageModel and
 * passes the icon to bindImageResource with the delegate's ImageLoader.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;

public final class TitleSubtitleImageDelegate extends AtomAdapter {

    public final ImageLoader imageLoader;

    public final class TitleSubtitleImageViewHolder extends AtomItemHolder {
        public final TextView title;
        public final TextView subtitle;
        public final ImageView image;

        /**
         * The views are looked up once here, so each later bind of the reused row skips the
         * findViewById calls.
         */
        public TitleSubtitleImageViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            image = itemView.findViewById(R.id.image);
        }

        @Override
        public void bind(Object o) {
            // A model of any other type makes this cast throw ClassCastException.
            CardElement.TitleSubtitleImageModel item = (CardElement.TitleSubtitleImageModel) o;
            super.bind(item);
            title.setText(CommonUtilsKt.resolveString(itemView.getContext(), item.titleText));
            subtitle.setText(CommonUtilsKt.resolveString(itemView.getContext(), item.subtitleText));
            // imageLoader is the enclosing delegate's field, so every holder that delegate creates
            // shares one loader.
            CommonUtilsKt.bindImageResource(image, item.icon, imageLoader, false);
        }
    }

    public TitleSubtitleImageDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new TitleSubtitleImageViewHolder(inflateLayout(R.layout.atom__title_subtitle_image, parent));
    }
}
