/*
 * Renders vertical gaps. d inflates the spacer layout into a SpacerHolder and h supplies
 * SpacerDiffCallback. bind sizes the inner spacer view to the model's heightDp, converted through
 * CommonUtilsKt.dpToPx with the row's context.
 */
package app.onboarding.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.SpacerModel;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class SpacerDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_spacer, parent);
        return new SpacerHolder(inflateLayout);
    }

    @Override
    public i.i.a.h<SpacerModel> h() {
        return new SpacerDiffCallback();
    }

    public final class SpacerHolder extends ItemViewHolder {
        public SpacerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object item) {
            SpacerModel spacerModel = (SpacerModel) item;
            this.model = spacerModel;
            View rootView = this.itemView;
            View spacerView = rootView.findViewById(R.id.spacer);
            ViewGroup.LayoutParams layoutParams = spacerView.getLayoutParams();
            Context context = this.itemView.getContext();
            // The existing layout params object is changed in place; only its height is set, and
            // every other parameter is kept.
            layoutParams.height = CommonUtilsKt.dpToPx(context, spacerModel.heightDp);
            View containerView = this.itemView;
            View targetView = containerView.findViewById(R.id.spacer);
            // Setting the params back on the view is what makes the new height take effect on the
            // next layout pass.
            targetView.setLayoutParams(layoutParams);
        }
    }
}
