package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.garbevo.polaris.app.R;

import org.jetbrains.annotations.NotNull;

import app.api.ModelMappersKt;
import app.model.item.ResourceProvider;
import app.onboarding3.FamilyMemberPickerModel;
import app.profile.icon.model.ProfileIcon;
import app.school.model.Grade;
import app.school.model.GroupMembership;
import app.school.model.MemberType;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import unnamed.CheckboxToggleListener;
import p0.q.c.Intrinsics;

/**
 * Recycler delegate for one row of a family member picker. Each row shows the member's avatar and
 * name, a checkbox, and an optional role or grade line. imageLoader and resources are public
 * fields with no initial value and must be assigned before any row is bound. bind stops with an
 * error if imageLoader is unset, and getResources does the same for resources when a role is
 * shown. Every bind also replaces the click listeners on the row and on its checkbox.
 */
public final class MemberPickerDelegate extends BaseItemDelegate<FamilyMemberPickerModel> {

    /**
     * Read in each bind; must be assigned before the first row is bound.
     */
    public ImageLoader imageLoader;

    /**
     * Reached only through getResources, which rejects an unassigned value.
     */
    public ResourceProvider resources;

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        View itemView = inflateLayout(R.layout.view_onboarding_family_member_picker_item, parent);
        return new MemberPickerHolder(itemView);
    }

    /**
     * Needed only when a membership has a role, so rows without one work even if resources is
     * unset.
     */
    public final ResourceProvider getResources() {
        ResourceProvider resources = this.resources;
        if (resources == null) {
            Intrinsics.k("resources");
            throw null;
        }
        return resources;
    }

    public final class MemberPickerHolder extends ItemViewHolder<FamilyMemberPickerModel> {

        public final ImageView image;

        public final TextView name;

        public final MaterialCheckBox checkbox;

        public final TextView roleText;

        @Override
        public void bind(@NotNull FamilyMemberPickerModel data) {
            Intrinsics.e(data, "data");
            model = data;
            ImageLoader imageLoader = MemberPickerDelegate.this.imageLoader;
            if (imageLoader == null) {
                Intrinsics.k("imageLoader");
                throw null;
            }
            ImageView image = this.image;
            Intrinsics.d(image, "image");
            // a known profile icon id loads its bundled drawable, anything else is loaded as is
            ProfileIcon profileIcon = ProfileIcon.Companion.fromId(data.familyMember.icon);
            Object obj = profileIcon != null ? Integer.valueOf(profileIcon.getResId()) : data.familyMember.icon;
            imageLoader.load(image, obj, R.drawable.rmt_default_avatar);
            TextView nameView = this.name;
            Intrinsics.d(nameView, "name");
            nameView.setText(data.familyMember.name);
            CheckBox checkBox = this.checkbox;
            Intrinsics.d(checkBox, "checkbox");
            // The box is checked when the member has any membership, even one with no role or
            // grade, or when isJoined is set.
            checkBox.setChecked(data.membership != null || data.isJoined);
            GroupMembership membership = data.membership;
            // role and grade are both null when there is no membership, which sends the row to the
            // hidden case below.
            MemberType role = membership != null ? membership.type : null;
            Grade grade = membership != null ? membership.grade : null;
            // Both present: staff show only their role, because the role_in_grade format is used
            // for other roles only.
            if (role != null && grade != null) {
                TextView roleView = this.roleText;
                Intrinsics.d(roleView, "roleText");
                roleView.setVisibility(View.VISIBLE);
                TextView roleTextView = this.roleText;
                Intrinsics.d(roleTextView, "roleText");
                String text;
                if (role == MemberType.STAFF) {
                    text = ModelMappersKt.toDisplayString(role, MemberPickerDelegate.this.getResources());
                } else {
                    View itemView = this.itemView;
                    Intrinsics.d(itemView, "itemView");

                    // Example: a non-staff role with grade "5B" formats role_in_grade with the
                    // role's display string as the first argument and "5B" as the second.
                    text = itemView.getResources().getString(R.string.role_in_grade, ModelMappersKt.toDisplayString(role, MemberPickerDelegate.this.getResources()), grade.name);
                }
                roleTextView.setText(text);
            } else {
                // Role without grade: only the role's display string is shown.
                if (role != null) {
                    TextView roleView = this.roleText;
                    Intrinsics.d(roleView, "roleText");
                    roleView.setVisibility(View.VISIBLE);
                    TextView roleTextView = this.roleText;
                    Intrinsics.d(roleTextView, "roleText");
                    roleTextView.setText(ModelMappersKt.toDisplayString(role, MemberPickerDelegate.this.getResources()));
                } else if (grade != null && role != MemberType.STAFF) {
                    TextView roleView = this.roleText;
                    Intrinsics.d(roleView, "roleText");
                    roleView.setVisibility(View.VISIBLE);
                    TextView roleTextView = this.roleText;
                    Intrinsics.d(roleTextView, "roleText");
                    roleTextView.setText(grade.name);
                } else {
                    TextView roleView = this.roleText;
                    Intrinsics.d(roleView, "roleText");
                    roleView.setVisibility(View.GONE);
                }
            }

            // The row and the checkbox each get a new CheckboxToggleListener; the two differ only
            // in their first argument (0 for the row, 1 for the checkbox). Both carry the holder,
            // the model and the role computed in this bind.
            itemView.setOnClickListener(new CheckboxToggleListener(0, this, data, role));

            this.checkbox.setOnClickListener(new CheckboxToggleListener(1, this, data, role));
            CheckBox checkboxView = this.checkbox;
            Intrinsics.d(checkboxView, "checkbox");
            // The checkbox is announced by the member's name, since it has no visible label of its
            // own.
            checkboxView.setContentDescription(data.familyMember.name);
        }

        public final MemberPickerDelegate getDelegate() {
            return MemberPickerDelegate.this;
        }

        public MemberPickerHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.name);
            checkbox = (MaterialCheckBox) itemView.findViewById(R.id.checkbox);
            roleText = (TextView) itemView.findViewById(R.id.role);
        }
    }
}
