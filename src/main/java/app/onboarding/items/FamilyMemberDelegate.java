/*
 * Shows one family member per row. d inflates the member layout and wraps it in a
 * FamilyMemberHolder, whose bind fills the avatar, name and edit button from a FamilyMemberModel.
 * The holder reads imageLoader from its enclosing delegate at bind time, so that field must be
 * assigned before any row binds.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garbevo.polaris.app.R;

import app.onboarding3.FamilyMemberModel;
import app.profile.icon.model.ProfileIcon;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberDelegate extends BaseItemDelegate {
    /**
     * Must be set before the first bind. While it is null, bind throws an
     * UninitializedPropertyAccessException naming imageLoader.
     */
    public ImageLoader imageLoader;

    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_family_member_item, parent);
        return new FamilyMemberHolder(inflateLayout);
    }

    public final class FamilyMemberHolder extends ItemViewHolder {
        public final FamilyMemberDelegate outer = FamilyMemberDelegate.this;
        public final ImageView avatar;
        public final TextView name;
        public final MaterialButton editButton;

        public FamilyMemberHolder(View itemView) {
            super(itemView);
            this.avatar = (ImageView) itemView.findViewById(R.id.image);
            this.name = (TextView) itemView.findViewById(R.id.name);
            this.editButton = (MaterialButton) itemView.findViewById(R.id.edit);
        }

        @Override
        public void bind(Object item) {
            FamilyMemberModel familyMemberModel = (FamilyMemberModel) item;
            this.model = familyMemberModel;
            ProfileIcon.Companion companion = ProfileIcon.Companion;
            ProfileIcon profileIcon = companion.fromName(familyMemberModel.icon);
            ImageLoader imageLoader = FamilyMemberDelegate.this.imageLoader;
            if (imageLoader != null) {
                ImageView imageView = this.avatar;
                // A matched profile icon is loaded by its resource id; otherwise the raw icon
                // string goes to the loader, along with the default avatar drawable. For example,
                // a name that fromName cannot match is passed through unchanged.
                imageLoader.load(imageView, profileIcon != null ? Integer.valueOf(profileIcon.getResId()) : familyMemberModel.icon, R.drawable.rmt_default_avatar);
                TextView textView = this.name;
                textView.setText(familyMemberModel.name);
                // A new listener is attached on every bind, so a recycled holder's button always
                // carries the member it currently shows.
                this.editButton.setOnClickListener(new InfoClickListener(this, familyMemberModel));
                MaterialButton targetButton = this.editButton;
                MaterialButton resourceButton = this.editButton;
                // The member's name is filled into the edit-member string, so each row's edit
                // button is announced with its own member.
                targetButton.setContentDescription(resourceButton.getResources().getString(R.string.content_description__edit_member, familyMemberModel.name));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
    }
}
