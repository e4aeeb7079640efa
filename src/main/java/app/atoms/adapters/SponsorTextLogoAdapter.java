/*
 * Renders a sponsor row made of a label and a logo image. createViewHolder inflates the row
 * layout; each bind of a SponsorTextViewHolder finds the text and icon views, resolves the model's
 * text with the item view's context and loads the image through the adapter's ImageLoader. The row
 * sets no click handling.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.forgotpassword.CommonUtilsKt;
import app.card.element.CardElement;
import app.ui.image.ImageLoader;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorTextLogoAdapter extends AtomAdapter {
    public final ImageLoader imageLoader;

    /**
     * Caches no views; each bind finds them again by id.
     */
    public final class SponsorTextViewHolder extends AtomItemHolder {

        public SponsorTextViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
        }

        @Override
        public void bind(Object obj) {
            CardElement.SponsorTextLogoModel sponsorTextLogoModel = (CardElement.SponsorTextLogoModel) obj;
            Intrinsics.checkParameterIsNotNull(sponsorTextLogoModel, "data");
            super.bind(sponsorTextLogoModel);
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // findViewById returns null if the layout lacks buttonText, and the not-null check
            // then throws.
            TextView textView = (TextView) view.findViewById(R.id.buttonText);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.buttonText");
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            textView.setText(CommonUtilsKt.resolveString(context, sponsorTextLogoModel.text));
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            ImageView imageView = (ImageView) view.findViewById(R.id.icon);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.icon");
            // The logo is loaded with the ImageLoader shared by all rows of this adapter.
            CommonUtilsKt.loadIcon(imageView, sponsorTextLogoModel.image, SponsorTextLogoAdapter.this.imageLoader, false, 4);
        }
    }

    /**
     * Rejects a null ImageLoader before storing it.
     */
    public SponsorTextLogoAdapter(ImageLoader imageLoader) {
        super();
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new SponsorTextViewHolder(inflateLayout(R.layout.atom__sponsor_text_logo, viewGroup));
    }
}
