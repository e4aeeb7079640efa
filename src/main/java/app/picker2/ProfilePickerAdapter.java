/*
 * Draws a horizontal row of family-member tiles followed by an add-member tile, and rebuilds every
 * tile on each bind. A member is shown as selected when the card's current member id equals its
 * public id. A selected member gets the medium font, darker text, full icon opacity and a checked
 * accessibility state. Other members get the regular font, lighter text and a faded icon. After
 * the tiles are added, the scroll view is asked to bring the selected tile into view.
 */
package app.picker2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.models.FamilyMember2;
import app.core.MemberId;
import app.profile.icon.model.ProfileIcon;
import app.ui.card.ProfilesCard;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ProfilePickerAdapter extends BaseItemDelegate<ProfilesCard> {
    /**
     * Every holder uses this loader to put member icons into the tiles.
     */
    public final ImageLoader imageLoader;

    public ProfilePickerAdapter(final ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View inflateLayout = inflateLayout(R.layout.picker__profiles, parent);
        return new ProfileViewHolder(inflateLayout);
    }

    public final class ProfileViewHolder extends ItemViewHolder<ProfilesCard> {
        public final LinearLayout profilesLayout;
        public final HorizontalScrollView scrollView;
        /**
         * Fonts are read through getValue() each time a tile is styled; provider index 1 gives the
         * regular font and index 0 the medium one.
         */
        public final Lazy<Typeface> regularFont;
        public final Lazy<Typeface> mediumFont;

        public ProfileViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            regularFont = m0.c.w.a.j0(new ProfileFontProvider(1, itemView));
            mediumFont = m0.c.w.a.j0(new ProfileFontProvider(0, itemView));
            LinearLayout profilesLayout = itemView.findViewById(R.id.profiles);
            this.profilesLayout = profilesLayout;
            scrollView = itemView.findViewById(R.id.scrollView);
        }

        // Owning adapter, used by click listeners to send card actions.
        ProfilePickerAdapter getAdapter() {
            return ProfilePickerAdapter.this;
        }

        @Override
        public void bindModel(final ProfilesCard data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Tiles from the previous bind are dropped first, because the holder is reused and the
            // member list may have changed.
            profilesLayout.removeAllViews();
            final LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
            // Holds the selected member's tile once the loop finds it. With several matches the
            // last one wins, and with no match it stays null, so no scroll happens. The same
            // holder is passed to every tile's click listener.
            Ref.ObjectRef<View> checked = new Ref.ObjectRef<>();
            checked.element = null;
            for (FamilyMember2 member : data.members) {
                MemberId currentMemberId = data.currentMemberId;
                final FamilyMember2 familyMember = member;
                // A null current member id selects no one, even a member whose public id is also
                // null.
                final boolean selected = currentMemberId != null && Intrinsics.areEqual(currentMemberId, member.publicId);
                View view = layoutInflater.inflate(R.layout.picker__profile, profilesLayout, false);
                TextView nameView = view.findViewById(R.id.familyMemberName);
                ImageView iconView = view.findViewById(R.id.familyMemberImage);
                if (selected) {
                    checked.element = view;
                }
                ViewCompat.setAccessibilityDelegate(view, new CheckedAccessibilityDelegate(selected));
                Intrinsics.checkNotNullExpressionValue(nameView, "nameView");
                nameView.setText(member.name);
                final Typeface typeface = selected ? (Typeface) mediumFont.getValue() : (Typeface) regularFont.getValue();
                nameView.setTypeface(typeface, 0);
                Context context = itemView.getContext();
                nameView.setTextColor(ContextCompat.getColor(context, selected ? R.color.garbevo_gray_500 : R.color.garbevo_gray_300));
                Intrinsics.checkNotNullExpressionValue(iconView, "iconView");
                iconView.setAlpha(selected ? 1f : 0.2f);
                ProfilePickerAdapter adapter = ProfilePickerAdapter.this;
                ImageLoader imageLoader = adapter.imageLoader;
                ProfileIcon icon = ProfileIcon.Companion.fromValue(member.icon);
                // A known icon value becomes its bundled drawable id. An unknown value goes to the
                // loader unchanged, with the default avatar resource as the third argument.
                Object iconSource = icon != null ? Integer.valueOf(icon.getResId()) : member.icon;
                imageLoader.load(iconView, iconSource, R.drawable.rmt_default_avatar);
                view.setOnClickListener(new ActionClickListener(familyMember, this, data, layoutInflater, checked));
                profilesLayout.addView(view);
            }
            // The add-member tile reuses the profile layout and is always added last. It gets the
            // regular font with the darker text color and has no selection styling.
            View addMemberView = layoutInflater.inflate(R.layout.picker__profile, profilesLayout, false);
            ImageView addMemberIcon = addMemberView.findViewById(R.id.familyMemberImage);
            TextView nameView = addMemberView.findViewById(R.id.familyMemberName);
            Intrinsics.checkNotNullExpressionValue(nameView, "nameView");
            nameView.setText(itemView.getContext().getString(R.string.add_new_member));
            nameView.setTypeface((Typeface) regularFont.getValue(), 0);
            nameView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.garbevo_gray_500));
            ProfilePickerAdapter adapter = ProfilePickerAdapter.this;
            ImageLoader imageLoader = adapter.imageLoader;
            Intrinsics.checkNotNullExpressionValue(addMemberIcon, "iconView");
            imageLoader.load(addMemberIcon, R.drawable.add_new_profile, 0);
            addMemberView.setOnClickListener(new AddMemberClickListener(this));
            profilesLayout.addView(addMemberView);
            // requestChildFocus makes the scroll view scroll the selected tile into view. It runs
            // after the addView calls, so the tile is already a child.
            final View checkedView = (View) checked.element;
            if (checkedView != null) {
                scrollView.requestChildFocus(checkedView, checkedView);
            }
        }

        /**
         * Builds a font for a Lazy field from the holder's view context: 0 gives medium, 1
         * regular, any other index throws.
         */
        private final class ProfileFontProvider extends Lambda implements Function0 {

            private final int fontIndex;

            private final View itemView;

            public ProfileFontProvider(final int fontIndex, final View itemView) {
                super(0);
                this.fontIndex = fontIndex;
                this.itemView = itemView;
            }

            @Override
            public final Object invoke() {
                switch (fontIndex){
                    case 0:
                        return ResourcesCompat.getFont(itemView.getContext(), R.font.rubik_medium);
                    case 1:
                        return ResourcesCompat.getFont(itemView.getContext(), R.font.rubik_regular);
                    default:
                        throw null;
                }
            }
        }
    }
}
