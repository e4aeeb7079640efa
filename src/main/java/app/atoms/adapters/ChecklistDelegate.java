/*
 * Binds checklist items into rows that show a text, a checkbox icon and an optional action icon. A
 * checkbox click goes to ChecklistItemClickListener, and an action click goes to
 * ActionClickFunction inside a SafeClickListener; both dispatch through this delegate. The
 * imageLoader field has to be set before any item with an action icon is bound. Each holder keeps
 * the check state its icon last showed in a view tag, so a rebind can tell a real change from a
 * repeat.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.SafeClickListener;
import app.model.item.LocalizedValue;
import app.ui.image.ImageLoader;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistDelegate extends AtomAdapter {
    /**
     * Set from outside after construction. bind throws an uninitialized-property error if this is
     * still null when an item has an actionIcon.
     */
    public ImageLoader imageLoader;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new ChecklistViewHolder(this.inflateLayout(R.layout.atom__checklist_item, parent));
    }

    public final class ChecklistViewHolder extends AtomAdapter.AtomItemHolder {

        public final TextView text;

        public final ImageView checkbox;

        /**
         * Despite its name, this is false until the first bind finishes and true after that; it
         * never follows the checkbox state.
         */
        public boolean checked;

        public final ImageView action;

        public ChecklistViewHolder(View itemView) {
            super(itemView);
            this.text = (TextView)itemView.findViewById(R.id.checkbox_text);
            this.checkbox = (ImageView)itemView.findViewById(R.id.checkbox_icon);
            this.action = (ImageView)itemView.findViewById(R.id.action_icon);
        }

        @Override
        public void unbind() {
        }

        @Override
        public void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            super.bind(data);
            CardElement.ChecklistItem model = (CardElement.ChecklistItem)data;
            TextView textView = this.text;
            Intrinsics.checkNotNullExpressionValue(textView, "text");
            CommonUtilsKt.setTextResource(textView, model.text);
            // After the first bind, a changed check state is animated before the icon is swapped.
            if (this.checked && !Intrinsics.areEqual(model.isChecked(), this.checkbox.getTag(R.id.checkboxChecked))) {
                this.checkbox.animate().setDuration(100L).scaleX(1.2F).scaleY(1.2F).withEndAction(new CheckboxUpdateTask(this, model));
            } else {
                // First bind, or the same state as shown: the tag and icon are written directly,
                // with no animation.
                this.checkbox.setTag(R.id.checkboxChecked, Boolean.valueOf(model.isChecked()));
                this.checkbox.setImageResource(model.isChecked() ? R.drawable.ic_check_mark_selected_24dp : R.drawable.ic_check_mark_unselected_24dp);
            }

            // Listeners are replaced on every bind, so clicks always refer to the model bound
            // last.
            this.checkbox.setOnClickListener(new ChecklistItemClickListener(this, model));
            ImageView actionView = this.action;
            Intrinsics.checkNotNullExpressionValue(actionView, "action");
            int visibility;
            if (model.action != null) {
                // VISIBLE when the item has an action, GONE otherwise. The icon below is still
                // loaded in both cases.
                visibility = 0;
            } else {
                visibility = 8;
            }

            actionView.setVisibility(visibility);
            LocalizedValue actionIcon = model.actionIcon;
            if (actionIcon != null) {
                ImageView iconView = this.action;
                Intrinsics.checkNotNullExpressionValue(iconView, "action");
                ImageLoader loader = ChecklistDelegate.this.imageLoader;
                if (loader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                CommonUtilsKt.loadIcon(iconView, actionIcon, loader, false, 4);
            } else {
                // Items without their own icon get the default question-mark drawable, which also
                // resets a recycled view.
                this.action.setImageResource(R.drawable.ic_question_outline_blue_24dp);
            }

            View clickTarget = this.action;
            Intrinsics.checkNotNullExpressionValue(clickTarget, "action");
            ActionClickFunction onSafeClick = new ActionClickFunction(this, model);
            Intrinsics.checkNotNullParameter(clickTarget, "$this$setSafeOnClickListener");
            Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
            clickTarget.setOnClickListener(new SafeClickListener(onSafeClick, 0, 2));
            // Marks the holder as bound once, so later binds can animate.
            this.checked = true;
        }

        final ChecklistDelegate getDelegate() {
            return ChecklistDelegate.this;
        }
    }
}
