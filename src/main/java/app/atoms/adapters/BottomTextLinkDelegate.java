/*
 * Creates and binds bottom text-link rows inside a card. createViewHolder inflates
 * atom__bottom_text_link into a BottomTextLinkHolder. bind sets the text, shows or hides the icon
 * (loaded through the delegate's ImageLoader), attaches a BottomItemClickListener for the model,
 * and picks one of three backgrounds from the model's position flags. Each holder loads its three
 * drawables once and reuses them on every rebind.
 */
package app.atoms.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.card.element.PaddingAdjustments;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class BottomTextLinkDelegate extends AtomAdapter {
    /**
     * Supplied by the caller and shared by every holder this delegate creates; bind uses it only
     * for the optional icon.
     */
    public final ImageLoader imageLoader;

    public BottomTextLinkDelegate(ImageLoader imageLoader2) {
        super();
        j.e(imageLoader2, "imageLoader");
        this.imageLoader = imageLoader2;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new BottomTextLinkHolder(inflateLayout(R.layout.atom__bottom_text_link, viewGroup));
    }

    public final class BottomTextLinkHolder extends AtomAdapter.AtomItemHolder {
        /**
         * Loaded once in the constructor from the item view's context, so a rebind only swaps
         * references and does not load drawables again.
         */
        public final Drawable bottomBackground;
        public final Drawable middleBackground;
        public final Drawable topBackground;
        // Enclosing delegate; BottomItemClickListener dispatches its action through it
        final BottomTextLinkDelegate this$0 = BottomTextLinkDelegate.this;

        public BottomTextLinkHolder(View view) {
            super(view);
            j.e(view, "itemView");
            this.topBackground = view.getContext().getDrawable(R.drawable.button_link_background_top);
            this.middleBackground = view.getContext().getDrawable(R.drawable.button_link_background);
            this.bottomBackground = view.getContext().getDrawable(R.drawable.button_link_background_bottom);
        }

        @Override
        public void bind(Object obj) {
            CardElement.BottomTextLinkModel bottomTextLinkModel = (CardElement.BottomTextLinkModel) obj;
            j.e(bottomTextLinkModel, "data");
            super.bind(bottomTextLinkModel);
            TextView textView = (TextView) this.itemView.findViewById(R.id.bottomText);
            j.d(textView, "itemView.bottomText");
            CommonUtilsKt.setTextResource(textView, bottomTextLinkModel.text);
            // The icon is hidden with INVISIBLE (4) rather than GONE, so it still takes its space
            // with or without an icon. VISIBLE (0) is set again explicitly, because a recycled row
            // may have been hidden.
            if (bottomTextLinkModel.icon != null) {
                ImageView imageView = (ImageView) this.itemView.findViewById(R.id.bottomIcon);
                j.d(imageView, "itemView.bottomIcon");
                imageView.setVisibility(0);
                ImageView imageView2 = (ImageView) this.itemView.findViewById(R.id.bottomIcon);
                j.d(imageView2, "itemView.bottomIcon");
                CommonUtilsKt.loadImage(imageView2, bottomTextLinkModel.icon, BottomTextLinkDelegate.this.imageLoader, false, 4);
            } else {
                ImageView imageView3 = (ImageView) this.itemView.findViewById(R.id.bottomIcon);
                j.d(imageView3, "itemView.bottomIcon");
                imageView3.setVisibility(4);
            }
            ((LinearLayout) this.itemView.findViewById(R.id.bottomItem)).setOnClickListener(new BottomItemClickListener(this, bottomTextLinkModel));
            PaddingAdjustments paddingAdjustments = bottomTextLinkModel.style;
            Drawable background;
            // firstAtom is checked before lastAtom, so a model flagged as both gets the top
            // background. For example, first=false and last=true gives the bottom background, and
            // neither flag gives the middle one.
            if (paddingAdjustments.firstAtom) {
                background = this.topBackground;
            } else if (paddingAdjustments.lastAtom) {
                background = this.bottomBackground;
            } else {
                background = this.middleBackground;
            }
            this.itemView.setBackground(background);
        }
    }
}
