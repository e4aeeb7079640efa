/*
 * Shows an Action.SetTitleAction as a tappable text row. The delegate inflates the create-member
 * layout. Each bind writes the action's title into the text view and sets a MemberClickListener on
 * the whole row, which hands that same action back to this delegate when the row is tapped.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbevo.polaris.app.R;

import onboarding.family.Action;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class CreateMemberAdapter
        extends BaseItemDelegate<Action.SetTitleAction> {

    @Override
    public CreateMemberViewHolder createViewHolder(ViewGroup parent) {
        return new CreateMemberViewHolder(inflateLayout(R.layout.view_onboarding_create_member, parent));
    }

    public final class CreateMemberViewHolder extends ItemViewHolder<Action.SetTitleAction> {
        public final TextView titleView;
        // The enclosing delegate, which receives the events of the click listener
        public final CreateMemberAdapter adapter = CreateMemberAdapter.this;

        public CreateMemberViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text);
        }

        @Override
        public void bindModel(Action.SetTitleAction item) {
            model = item;
            final TextView title = this.titleView;
            title.setText(item.title);
            View itemView = this.itemView;
            // Setting the listener on each bind replaces any listener left by a previous row, so a
            // reused view always sends the action it is now bound to.
            itemView.setOnClickListener((View.OnClickListener)(new MemberClickListener(this, item)));
        }
    }
}
