/*
 * Renders centered bottom text links as list rows whose background depends on where the row sits
 * in its group. createViewHolder inflates the row layout and builds a ButtonLinkViewHolder, which
 * loads its three background drawables once and then, on each bind, sets the text, attaches a
 * fresh click listener and picks one of those drawables. Taps travel through
 * BottomLinkClickListener back to this adapter via getAdapter.
 */
package app.atoms.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.forgotpassword.CommonUtilsKt;
import app.card.element.CardElement;
import app.card.element.PaddingAdjustments;
import app.ui.image.ImageLoader;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLinkAdapter extends AtomAdapter {
    public final ImageLoader imageLoader;

    /**
     * Holds one drawable per position, so rebinding only swaps references instead of loading
     * resources again.
     */
    public final class ButtonLinkViewHolder extends AtomItemHolder {
        public final Drawable bottomDrawable;
        public final Drawable middleDrawable;
        public final Drawable topDrawable;

        /**
         * The drawables come from the item view's context, one set per holder, reused on every
         * bind.
         */
        public ButtonLinkViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            this.topDrawable = view.getContext().getDrawable(R.drawable.button_link_background_top);
            this.middleDrawable = view.getContext().getDrawable(R.drawable.button_link_background);
            this.bottomDrawable = view.getContext().getDrawable(R.drawable.button_link_background_bottom);
        }

        @Override
        public void bind(Object obj) {
            CardElement.CenteredBottomTextLinkModel centeredBottomTextLinkModel = (CardElement.CenteredBottomTextLinkModel) obj;
            Intrinsics.checkParameterIsNotNull(centeredBottomTextLinkModel, "data");
            super.bind(centeredBottomTextLinkModel);
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            TextView textView = (TextView) view.findViewById(R.id.bottomText);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.bottomText");
            CommonUtilsKt.setTextResource(textView, centeredBottomTextLinkModel.text);
            // A new listener per bind captures this model, so a recycled row never reports the
            // previous item's action.
            view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            ((LinearLayout) view.findViewById(R.id.bottomItem)).setOnClickListener(new BottomLinkClickListener(this, centeredBottomTextLinkModel));
            PaddingAdjustments padding = centeredBottomTextLinkModel.style;
            // firstAtom is tested before lastAtom, so an atom flagged as both gets the top
            // background; for example firstAtom=true and lastAtom=true gives topDrawable.
            if (padding.firstAtom) {
                view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                view.setBackground(this.topDrawable);
            } else if (padding.lastAtom) {
                view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                view.setBackground(this.bottomDrawable);
            } else {
                // Rows that are neither first nor last use the middle background.
                view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                view.setBackground(this.middleDrawable);
            }
        }

        /**
         * Gives listeners created for this holder a way to reach the adapter that emits actions.
         */
        final ButtonLinkAdapter getAdapter() {
            return ButtonLinkAdapter.this;
        }
    }

    /**
     * Rejects a null image loader with the Kotlin parameter check before storing it.
     */
    public ButtonLinkAdapter(ImageLoader imageLoader) {
        super();
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ButtonLinkViewHolder(inflateLayout(R.layout.atom__centered_bottom_text_link, viewGroup));
    }
}
