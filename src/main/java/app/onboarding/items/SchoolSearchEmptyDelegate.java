/*
 * Shows a fixed empty-search message for an OnboardingAction.Confirm item. The delegate inflates
 * the empty-message layout, and its view holder adds no binding of its own, so the content comes
 * from the layout and ItemViewHolder.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;

import com.garbevo.polaris.app.R;

import app.onboarding3.OnboardingAction;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class SchoolSearchEmptyDelegate extends BaseItemDelegate<OnboardingAction.Confirm> {

    @Override
    public SchoolSearchEmptyDelegate.SchoolSearchEmptyViewHolder createViewHolder(ViewGroup parent) {
        return new SchoolSearchEmptyDelegate.SchoolSearchEmptyViewHolder(
                inflateLayout(R.layout.view_onboarding_school_search_empty_message, parent));
    }

    public final class SchoolSearchEmptyViewHolder extends ItemViewHolder<OnboardingAction.Confirm> {

        public SchoolSearchEmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
