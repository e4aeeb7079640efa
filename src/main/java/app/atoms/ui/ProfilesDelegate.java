/*
 * Builds a horizontally scrolling row of family member tiles from a ProfilesCard. Each bind
 * empties the tile container and inflates one tile per member. The tile whose member id equals the
 * card's current member id is styled as selected. Every tile gets a ProfileClickListener that
 * reports taps to this delegate, and finally the scroll view is asked to bring the selected tile
 * into view.
 */
package app.atoms.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.ui.card.ProfilesCard;
import app.profile.icon.model.ProfileIcon;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import i.e.b.a.a;

import k0.i.k.m;

import p0.q.c.Intrinsics;

import p0.q.c.p;

public final class ProfilesDelegate extends BaseItemDelegate {

    public final ImageLoader imageLoader;

    public ProfilesDelegate(ImageLoader imageLoader) {
        Intrinsics.e(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    public final class ProfilesViewHolder extends ItemViewHolder {
        public ProfilesViewHolder(View view) {
            super(view);
            Intrinsics.e(view, "itemView");
        }

        // The enclosing delegate, which receives the actions of this holder's click listeners.
        ProfilesDelegate getDelegate() {
            return ProfilesDelegate.this;
        }

        @Override
        public void bindModel(Object obj) {
            ProfilesCard profilesCard = (ProfilesCard) obj;
            Intrinsics.e(profilesCard, "data");
            p pVar = new p();
            pVar.e = null;
            // Holders are reused, so tiles from the previous bind are removed first; otherwise
            // each bind would append another full set.
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            ((LinearLayout) view.findViewById(R.id.profiles)).removeAllViews();
            LayoutInflater inflater = a.G(this.itemView, "itemView");
            for (FamilyMember2 familyMember : profilesCard.members) {
                View view2 = this.itemView;
                Intrinsics.d(view2, "itemView");
                // The tile is inflated without attaching, so it can be styled before it is added
                // to the container at the end of the iteration.
                View inflate = inflater.inflate(R.layout.feeditem__profile, (LinearLayout) view2.findViewById(R.id.profiles), false);
                TextView textView = (TextView) inflate.findViewById(R.id.familyMemberName);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.familyMemberImage);
                MemberId currentMemberId = profilesCard.currentMemberId;
                // A null current member id selects no tile, which leaves every tile dimmed and
                // skips the final scroll.
                boolean z = currentMemberId != null && Intrinsics.areEqual(currentMemberId, familyMember.publicId);
                if (z) {
                    // If several members match, the last matching tile is the one scrolled to.
                    pVar.e = inflate;
                }
                m.r(inflate, new SelectedStateDelegate(z));
                Intrinsics.d(textView, "nameView");
                // The selected tile hides its name and shows only the enlarged icon.
                textView.setAlpha(z ? 0.0f : 1.0f);
                textView.setText(familyMember.name);
                ImageLoader imageLoader = ProfilesDelegate.this.imageLoader;
                Intrinsics.d(imageView, "iconView");
                ProfileIcon profileIcon = ProfileIcon.Companion.fromIcon(familyMember.icon);
                // A recognized ProfileIcon is loaded by its drawable resource id. Otherwise the
                // member's raw icon value is handed to the loader, together with the default
                // avatar drawable.
                imageLoader.load(imageView, profileIcon != null ? Integer.valueOf(profileIcon.getResId()) : familyMember.icon, (int) R.drawable.rmt_default_avatar);
                // Unselected icons are drawn at 20% opacity and normal size; the selected one is
                // drawn at full opacity and 1.2 times scale.
                imageView.setAlpha(z ? 1.0f : 0.2f);
                imageView.setScaleX(z ? 1.2f : 1.0f);
                imageView.setScaleY(z ? 1.2f : 1.0f);
                float translationY = 0.0f;
                if (z) {
                    View view3 = this.itemView;
                    Intrinsics.d(view3, "itemView");
                    Context context = view3.getContext();
                    Intrinsics.d(context, "itemView.context");
                    // Only the selected icon is shifted down, by 5 dp converted to pixels for the
                    // view's context.
                    translationY = (float) CommonUtilsKt.dpToPx(context, 5);
                }
                imageView.setTranslationY(translationY);
                inflate.setOnClickListener(new ProfileClickListener(familyMember, this, inflater, profilesCard, pVar));
                View view4 = this.itemView;
                Intrinsics.d(view4, "itemView");
                ((LinearLayout) view4.findViewById(R.id.profiles)).addView(inflate);
            }
            // Runs after all tiles are added, so the scroll view can locate the selected child.
            View selectedView = (View) pVar.e;
            if (selectedView != null) {
                View view5 = this.itemView;
                Intrinsics.d(view5, "itemView");
                ((HorizontalScrollView) view5.findViewById(R.id.scrollView)).requestChildFocus(selectedView, selectedView);
            }
        }

        @Override
        public boolean isSelectable() {
            return false;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        // The row layout must provide a LinearLayout with id profiles and a HorizontalScrollView
        // with id scrollView, which bindModel casts to.
        return new ProfilesViewHolder(inflateLayout(R.layout.feeditem__profiles, parent));
    }
}
