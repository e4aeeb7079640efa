/*
 * Renders FamilyMemberModel rows in a recycler list. Each bind loads the avatar, sets the name and
 * radio state, and installs a click listener that emits the model's event through this adapter.
 * imageLoader must be assigned before any row is bound, or bindModel throws
 * UninitializedPropertyAccessException.
 */
package app.temps.collection.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.icon.model.ProfileIcon;
import app.calvirex.viewmodel.FamilyMemberModel;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberAdapter extends BaseItemDelegate<FamilyMemberModel> {
    public ImageLoader imageLoader;

    public final class FamilyMemberViewHolder extends ItemViewHolder<FamilyMemberModel> {
        /**
         * Views are looked up once per holder; a layout missing an id leaves a null that the
         * checks in bindModel then reject.
         */
        public final ImageView imageView = ((ImageView) this.itemView.findViewById(R.id.image));
        public final TextView nameView = ((TextView) this.itemView.findViewById(R.id.name));
        public final RadioButton radioButton = ((RadioButton) this.itemView.findViewById(R.id.radioButton));

        public FamilyMemberViewHolder(View view) {
            super(view);
        }

        // Lets the item click listener reach the enclosing adapter.
        FamilyMemberAdapter getAdapter() {
            return FamilyMemberAdapter.this;
        }

        @Override 
        public void bindModel(FamilyMemberModel familyMemberModel) {
            Intrinsics.checkNotNullParameter(familyMemberModel, "data");
            this.model = familyMemberModel;
            // A known ProfileIcon maps to its drawable resource id; otherwise the raw icon value
            // goes to the loader, with the default avatar drawable as its last argument.
            ProfileIcon fromValue = ProfileIcon.Companion.fromValue(familyMemberModel.icon);
            ImageLoader imageLoader = FamilyMemberAdapter.this.imageLoader;
            if (imageLoader != null) {
                ImageView imageView = this.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                imageLoader.load(imageView, fromValue != null ? Integer.valueOf(fromValue.getResId()) : familyMemberModel.icon, R.drawable.rmt_default_avatar);
                TextView textView = this.nameView;
                Intrinsics.checkNotNullExpressionValue(textView, "name");
                textView.setText(familyMemberModel.name);
                // A new listener per bind captures the current model, so a recycled row emits the
                // event for the member it shows now.
                this.itemView.setOnClickListener(new MemberClickListener(this, familyMemberModel));
                RadioButton radioButton = this.radioButton;
                Intrinsics.checkNotNullExpressionValue(radioButton, "radio");
                // Only the row view gets a click listener here; the radio just reflects selected.
                radioButton.setChecked(familyMemberModel.selected);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
    }

    @Override 
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each holder inflates view_temps_collection_family_member_item into the parent.
        return new FamilyMemberViewHolder(inflateLayout(R.layout.view_temps_collection_family_member_item, viewGroup));
    }
}
