/*
 * Shows one onboarding item as a centred image with an optional description. The holder looks up
 * both views once. On each bind it fills them in one of two ways: a ResourceIconItem takes its
 * image from a resource id, and a DrawableNameItem sends its image through the delegate's
 * imageLoader, which must be assigned before such an item is bound. Any other item type only
 * becomes the model, and the views keep whatever an earlier binding left in them.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardingItem2.DrawableNameItem;
import app.onboarding3.OnboardingItem2.ResourceIconItem;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageAdapter extends BaseItemDelegate {
    /**
     * Shared by every holder of this delegate; binding a DrawableNameItem while it is null throws.
     */
    public ImageLoader imageLoader;

    public final class CenteredImageViewHolder extends ItemViewHolder {
        public final TextView description;
        public final ImageView image;

        public CenteredImageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.image = (ImageView) view.findViewById(R.id.image);
            this.description = (TextView) view.findViewById(R.id.description);
        }

        @Override
        public void bindModel(Object o) {
            OnboardingItem2 onboardingItem2 = (OnboardingItem2) o;
            Intrinsics.checkNotNullParameter(onboardingItem2, "data");
            this.model = onboardingItem2;
            // Each branch sets the image, the description's visibility and the image height
            // itself, since a recycled holder may still show the previous item's state.
            if (onboardingItem2 instanceof ResourceIconItem) {
                ImageView imageView2 = this.image;
                ResourceIconItem resourceIconItem = (ResourceIconItem) onboardingItem2;
                imageView2.setImageResource(resourceIconItem.iconResId);
                // An empty description is hidden with GONE. A later item with text makes it
                // visible again.
                if (resourceIconItem.description.length() == 0) {
                    TextView textView = this.description;
                    Intrinsics.checkNotNullExpressionValue(textView, "description");
                    textView.setVisibility(8);
                } else {
                    TextView textView2 = this.description;
                    Intrinsics.checkNotNullExpressionValue(textView2, "description");
                    textView2.setVisibility(0);
                    textView2.setText(resourceIconItem.description);
                }
                ImageView imageView3 = this.image;
                Intrinsics.checkNotNullExpressionValue(imageView3, "image");
                // style becomes the image height in pixels, e.g. 300 gives 300. The height is the
                // last step of this branch, so the early returns below skip nothing else when the
                // params are not MarginLayoutParams.
                int i = resourceIconItem.style;
                Intrinsics.checkNotNullParameter(imageView3, "image");
                ViewGroup.LayoutParams layoutParams = imageView3.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (layoutParams instanceof ViewGroup.MarginLayoutParams ? layoutParams : null);
                // -1 falls back to wrap_content
                if (i == -1) {
                    if (marginLayoutParams != null) {
                        i = -2;
                    } else {
                        return;
                    }
                } else if (marginLayoutParams == null) {
                    return;
                }
                marginLayoutParams.height = i;
            } else if (onboardingItem2 instanceof DrawableNameItem) {
                ImageView imageView4 = this.image;
                Intrinsics.checkNotNullExpressionValue(imageView4, "image");
                DrawableNameItem drawableNameItem = (DrawableNameItem) onboardingItem2;
                int i2 = drawableNameItem.style;
                Intrinsics.checkNotNullParameter(imageView4, "image");
                ViewGroup.LayoutParams layoutParams2 = imageView4.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) (!(layoutParams2 instanceof ViewGroup.MarginLayoutParams) ? null : layoutParams2);
                // Same height rule as the resource branch, written without early returns because
                // the description and image steps still follow it.
                if (i2 != -1) {
                    if (marginLayoutParams2 != null) {
                        marginLayoutParams2.height = i2;
                    }
                } else if (marginLayoutParams2 != null) {
                    marginLayoutParams2.height = -2;
                }
                if (drawableNameItem.description.length() == 0) {
                    TextView textView3 = this.description;
                    Intrinsics.checkNotNullExpressionValue(textView3, "description");
                    textView3.setVisibility(8);
                } else {
                    TextView textView4 = this.description;
                    Intrinsics.checkNotNullExpressionValue(textView4, "description");
                    textView4.setVisibility(0);
                    textView4.setText(drawableNameItem.description);
                }
                // The image view and imageUrl go to loadImage only once the loader is confirmed;
                // height and description are already applied if the bind throws instead.
                ImageLoader imageLoader = CenteredImageAdapter.this.imageLoader;
                if (imageLoader != null) {
                    ImageView imageView5 = this.image;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "image");
                    CommonUtilsKt.loadImage$default(imageLoader, imageView5, drawableNameItem.imageUrl, 0, 4, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
        }
    }

    /**
     * Inflates the centred-image row layout and wraps it in a holder.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new CenteredImageViewHolder(inflateLayout(R.layout.view_onboarding_centered_image_item, viewGroup));
    }
}
