/*
 * Shows an OnboardingItem2.NamedItem as an image with a name. The delegate inflates the
 * school-membership icon layout and supplies a diff callback. Each bind sets the name first. It
 * then fills the image through the delegate's imageLoader when title is present, or from iconResId
 * when it is not. Finally it attaches an ItemClickListener only when the item has text.
 * imageLoader is a public field that must be set before any item with a title is bound, because
 * bindModel calls it directly.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevo.polaris.app.R;

import java.util.Objects;

import app.onboarding3.OnboardingItem2;
import app.profile.icon.model.ProfileIcon;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.Unit;

public final class SchoolMembershipIconAdapter extends BaseItemDelegate<OnboardingItem2.NamedItem> {
    public ImageLoader imageLoader;

    @Override
    public i.i.a.h<OnboardingItem2.NamedItem> createDiffCallback() {
        return new SchoolMembershipIconDiffCallback();
    }

    @Override
    public SchoolMembershipIconViewHolder createViewHolder(ViewGroup parent) {
        return new SchoolMembershipIconViewHolder(inflateLayout(R.layout.view_onboarding_school_membership_icon, parent));
    }

    public static final class SchoolMembershipIconDiffCallback implements i.i.a.h<OnboardingItem2.NamedItem> {
        @Override
        public boolean b(OnboardingItem2.NamedItem oldModel, OnboardingItem2.NamedItem newModel) {
            // b returns true for any pair of models; the result does not depend on any field.
            return true;
        }

        @Override
        public boolean c(OnboardingItem2.NamedItem oldModel, OnboardingItem2.NamedItem newModel) {
            // Rows rebind when title, name, iconResId or text differ.
            return Objects.equals(oldModel.title, newModel.title) && Objects.equals(oldModel.name, newModel.name)
                    && Objects.equals(oldModel.iconResId, newModel.iconResId) && Objects.equals(oldModel.text, newModel.text);
        }

        @Override
        public Object a(OnboardingItem2.NamedItem oldModel, OnboardingItem2.NamedItem newModel) {
            return Unit.INSTANCE;
        }
    }

    public final class SchoolMembershipIconViewHolder extends ItemViewHolder<OnboardingItem2.NamedItem> {
        public final SchoolMembershipIconAdapter adapter = SchoolMembershipIconAdapter.this;
        public final ImageView imageView;
        public final TextView nameView;

        public SchoolMembershipIconViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.name);
        }

        @Override
        public void bindModel(OnboardingItem2.NamedItem item) {
            model = item;
            final TextView name = this.nameView;
            name.setText(item.name);
            // In this bind, title serves only as the image source; name is the only text that is
            // displayed.
            if (item.title != null) {
                ImageLoader imageLoader = SchoolMembershipIconAdapter.this.imageLoader;
                final ImageView imageView = this.imageView;
                final ProfileIcon icon = ProfileIcon.Companion.fromValue(item.title);
                // A known profile icon loads from its resource, anything else from the raw value
                Object objectToLoad = icon != null ? Integer.valueOf(icon.getResId()) : item.title;
                Integer num = item.iconResId;
                // A null iconResId is passed to load as 0, so the loader always receives an int.
                imageLoader.load(imageView, objectToLoad, (num != null) ? num : 0);
            } else {
                Integer num = item.iconResId;
                // When both title and iconResId are null, this bind does not touch the image view.
                if (num != null) {
                    imageView.setImageResource(num.intValue());
                }
            }
            // The click listener is attached only when text is present and cleared otherwise, so a
            // reused view does not keep an earlier listener.
            if (item.text != null) {
                imageView.setOnClickListener(new ItemClickListener(this, item));
            } else {
                imageView.setOnClickListener(null);
            }
        }

    }
}
