/*
 * Shows a profile icon row: bind maps the item's title to a ProfileIcon when the name matches,
 * loads either that icon's resource or the raw title through the shared imageLoader, sets a
 * content description from the icon name, and shows the add badge and click handling only when the
 * item has a label. Clicks send a SetTextAction through IconClickListener and the holder's owner.
 */
package app.onboarding.items;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.OnboardingItem2;
import app.profile.icon.model.ProfileIcon;
import cell.DiffCallback;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.text.StringsKt;

public final class IconDelegate extends BaseItemDelegate {
    /**
     * Used in bind whenever the item's title is non-null, so it must be assigned before such a row
     * is bound.
     */
    public ImageLoader imageLoader;

    public final class IconViewHolder extends ItemViewHolder<OnboardingItem2.LabelItem> {
        public final ImageView image;
        public final ImageView add;
        // Enclosing delegate, used by the listeners to send events.
        public final IconDelegate owner = IconDelegate.this;

        public IconViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.image);
            this.add = (ImageView) view.findViewById(R.id.addImage);
        }

        @Override // app.ui.recycler.ItemViewHolder
        public void bind(OnboardingItem2.LabelItem labelItem) {
            OnboardingItem2.LabelItem labelItem2 = labelItem;
            this.item = labelItem2;
            ProfileIcon icon = ProfileIcon.Companion.fromName(labelItem2.title);
            ImageView imageView = this.image;
            ImageView imageView2 = this.image;
            Resources resources = imageView2.getResources();
            Object[] objArr = new Object[1];
            // The icon's name() is lowercased and then its first letter capitalized, so an icon
            // named ABC is described as Abc; an unmatched title gives an empty string.
            objArr[0] = icon != null ? StringsKt.capitalize(icon.name().toLowerCase()) : "";
            imageView.setContentDescription(resources.getString(R.string.content_description__profile_icon_edit, objArr));
            if (labelItem2.title != null) {
                ImageLoader imageLoader = IconDelegate.this.imageLoader;
                ImageView imageView3 = this.image;
                Object source;
                // A matched icon loads from its resource id; otherwise the title itself is the
                // source, and iconResId, or 0 when null, is the third argument.
                if (icon != null) {
                    source = Integer.valueOf(icon.getResId());
                } else {
                    source = labelItem2.title;
                }
                Integer num = labelItem2.iconResId;
                imageLoader.load(imageView3, source, num != null ? num.intValue() : 0);
            } else {
                Integer num2 = labelItem2.iconResId;
                // With no title, only a non-null iconResId changes the image.
                if (num2 != null) {
                    this.image.setImageResource(num2.intValue());
                }
            }
            ImageView imageView4 = this.add;
            // 0 is View.VISIBLE and 8 is View.GONE, so the add badge takes no space when label is
            // null.
            imageView4.setVisibility(labelItem2.label != null ? 0 : 8);
            if (labelItem2.label != null) {
                this.image.setOnClickListener(new IconClickListener(this, labelItem2));
            }
        }
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new IconViewHolder(inflate(R.layout.view_onboarding_create_member_icon, viewGroup));
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public DiffCallback<OnboardingItem2.LabelItem> createDiffCallback() {
        return new IconDiffCallback();
    }
}
