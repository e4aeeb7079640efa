/*
 * Renders tappable buttons made of an icon and a label, aligned by the model. createViewHolder
 * inflates the row, and each bind of an ImageTextButtonViewHolder sets the container gravity from
 * the alignment, resolves the label text with the row's context, loads the icon with the adapter's
 * ImageLoader and installs a click handler. Taps go through SafeClickListener to
 * ButtonClickHandler, which emits actions through this adapter via getAdapter.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.SafeClickListener;
import app.card.element.CardElement;
import app.ui.image.ImageLoader;

import com.garbevo.polaris.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextButtonAdapter extends AtomAdapter {
    public final ImageLoader imageLoader;

    /**
     * Caches no views; each bind looks them up again by id.
     */
    public final class ImageTextButtonViewHolder extends AtomItemHolder {

        public ImageTextButtonViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
        }

        @Override
        public void bind(Object obj) {
            int i;
            CardElement.ImageTextButton imageTextButton = (CardElement.ImageTextButton) obj;
            Intrinsics.checkParameterIsNotNull(imageTextButton, "data");
            super.bind(imageTextButton);
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.item);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "itemView.item");
            // START, CENTER or END gravity, by alignment
            switch (imageTextButton.alignment.ordinal()) {
                case 0:
                    i = 8388611;
                    break;
                case 1:
                    i = 17;
                    break;
                case 2:
                    i = 8388613;
                    break;
                default:
                    // An alignment whose ordinal is outside 0 to 2 throws instead of leaving the
                    // gravity unset.
                    throw new NoWhenBranchMatchedException();
            }
            linearLayout.setGravity(i);
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            TextView textView = (TextView) view2.findViewById(R.id.buttonText);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.buttonText");
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // resolveString turns the model's text into a displayable string using the item view's
            // context.
            textView.setText(CommonUtilsKt.resolveString(context, imageTextButton.text));
            view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            ImageView imageView = (ImageView) view2.findViewById(R.id.icon);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.icon");
            // The icon is loaded with the ImageLoader shared by all rows of this adapter.
            CommonUtilsKt.loadIcon(imageView, imageTextButton.image, ImageTextButtonAdapter.this.imageLoader, false, 4);
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // A new handler is created on every bind so it captures the current model; a recycled
            // row never fires the old button's action.
            view.setOnClickListener(new SafeClickListener(new ButtonClickHandler(this, imageTextButton), 0, 2));
        }

        /**
         * Lets ButtonClickHandler reach the adapter that emits the click action.
         */
        final ImageTextButtonAdapter getAdapter() {
            return ImageTextButtonAdapter.this;
        }
    }

    /**
     * Rejects a null ImageLoader before storing it.
     */
    public ImageTextButtonAdapter(ImageLoader imageLoader) {
        super();
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ImageTextButtonViewHolder(inflateLayout(R.layout.atom__image_text_button, viewGroup));
    }
}
