/*
 * Shows one school search result as a row with name, location and a progress indicator, and sends
 * a GroupHolder carrying the result's id to the enclosing delegate when the row is clicked. bind
 * sets the texts, the indicator, clickability and the listener from the model each time the row is
 * shown.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.SchoolSearchResultModel;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class GroupInfoItemDelegate extends BaseItemDelegate {

    public final class GroupInfoViewHolder extends ItemViewHolder<SchoolSearchResultModel> {
        public final TextView name;
        public final TextView description;
        public final View progress;
        // Enclosing delegate, used by the listeners to send events.
        public final GroupInfoItemDelegate owner = GroupInfoItemDelegate.this;

        public GroupInfoViewHolder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.name);
            this.description = (TextView) view.findViewById(R.id.description);
            this.progress = view.findViewById(R.id.progress);
        }

        @Override // app.ui.recycler.ItemViewHolder
        public void bind(SchoolSearchResultModel schoolSearchResultModel) {
            SchoolSearchResultModel schoolSearchResultModel2 = schoolSearchResultModel;
            this.item = schoolSearchResultModel2;
            TextView textView = this.name;
            textView.setText(schoolSearchResultModel2.name);
            TextView textView2 = this.description;
            String location = schoolSearchResultModel2.location;
            if (location == null) {
                // A null location shows this fixed text instead of an empty line.
                location = "No Location data provided";
            }
            textView2.setText(location);
            View view = this.progress;
            // Alpha hides the indicator without removing it from layout, so the row's layout is
            // the same whether loadingFlowDetails is true or false.
            view.setAlpha(schoolSearchResultModel2.loadingFlowDetails ? 1.0f : 0.0f);
            View view2 = this.itemView;
            // A disabled item view does not deliver clicks to the listener set below, so clickable
            // false blocks the GroupHolder event.
            view2.setEnabled(schoolSearchResultModel2.clickable);
            this.itemView.setOnClickListener(new GroupInfoClickListener(this, schoolSearchResultModel2));
        }
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new GroupInfoViewHolder(inflate(R.layout.view_onboarding_group_info_item, viewGroup));
    }
}
