/*
 * Renders a checklist of temperature sites from a PossiblePlacements model, with one inflated row
 * per site and the current placement marked. Each bind clears the container and rebuilds every
 * row. Each row gets a CheckmarkRunnable, which sets the icon state after a short grow animation.
 * Each row also gets a PlacementClickListener2, which dispatches the chosen site back through this
 * adapter. PlacementsDiffCallback decides when a rebind happens.
 */
package app.picker2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.cards.state.PossiblePlacements;
import app.data.models.TemperatureSite;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;
import kotlin.NoWhenBranchMatchedException;
import p0.q.c.Intrinsics;

public final class PlacementsAdapter extends BaseItemDelegate {
    @Override
    public DiffCallback<PossiblePlacements> createDiffCallback() {
        return new PlacementsDiffCallback();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "viewGroup");
        return new PlacementsViewHolder(inflateLayout(R.layout.picker__placements, viewGroup));
    }

    public final class PlacementsViewHolder extends ItemViewHolder {
        public final LinearLayout placementsLayout;

        public PlacementsViewHolder(View view) {
            super(view);
            this.placementsLayout = (LinearLayout) view.findViewById(R.id.placements);
        }

        // Lets the click listeners reach the adapter that owns this holder.
        public PlacementsAdapter getAdapter() {
            return PlacementsAdapter.this;
        }

        @Override
        public void bindModel(Object obj) {
            PossiblePlacements possiblePlacements = (PossiblePlacements) obj;
            Intrinsics.e(possiblePlacements, "data");
            // Rows are rebuilt from scratch on every bind. Without this clear, a recycled holder
            // would keep the rows from earlier binds and add more.
            this.placementsLayout.removeAllViews();
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            LayoutInflater from = LayoutInflater.from(view.getContext());
            for (TemperatureSite temperatureSite : possiblePlacements.possiblePlacements) {
                // Only the site identical to the model's placement is checked. If placement is
                // null or not in the list, no row is checked.
                boolean checked = temperatureSite == possiblePlacements.placement;
                // attachToRoot is false, so the row gets layout params from placementsLayout but
                // is added explicitly at the end of the loop.
                View inflate = from.inflate(R.layout.checklist_placements, this.placementsLayout, false);
                TextView textView = (TextView) inflate.findViewById(R.id.checkbox_text);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.checkbox_icon);
                // The icon grows to 1.2 over 100 ms. The check state and drawable are applied only
                // when that animation ends, after which CheckmarkRunnable scales the icon back to
                // 1.0.
                imageView.animate().setDuration(100).scaleX(1.2f).scaleY(1.2f).withEndAction(new CheckmarkRunnable(imageView, checked));
                imageView.setOnClickListener(new PlacementClickListener2(temperatureSite, this, possiblePlacements, from));
                Intrinsics.d(textView, "text");
                Context context;
                int i;
                // Labels are chosen by ordinal: 0 ear, 1 oral, 2 underarm, 3 rectal, 4 forehead.
                // Any other ordinal throws NoWhenBranchMatchedException, so a new site needs a
                // case here, and a change in the ordinals would change which label each site gets.
                switch (temperatureSite.ordinal()) {
                    case 0:
                        View view5 = this.itemView;
                        Intrinsics.d(view5, "itemView");
                        context = view5.getContext();
                        i = R.string.placement_header__ear;
                        break;
                    case 1:
                        View view3 = this.itemView;
                        Intrinsics.d(view3, "itemView");
                        context = view3.getContext();
                        i = R.string.placement_header__oral;
                        break;
                    case 2:
                        View view6 = this.itemView;
                        Intrinsics.d(view6, "itemView");
                        context = view6.getContext();
                        i = R.string.placement_header__underarm;
                        break;
                    case 3:
                        View view4 = this.itemView;
                        Intrinsics.d(view4, "itemView");
                        context = view4.getContext();
                        i = R.string.placement_header__rectal;
                        break;
                    case 4:
                        View view7 = this.itemView;
                        Intrinsics.d(view7, "itemView");
                        context = view7.getContext();
                        i = R.string.placement_header__forehead;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String string = context.getString(i);
                Intrinsics.d(string, "when (placement) {\n     \u2026ader__forehead)\n        }");
                textView.setText(string);
                // Rows are added in the order of possiblePlacements.
                this.placementsLayout.addView(inflate);
            }
        }
    }
}
