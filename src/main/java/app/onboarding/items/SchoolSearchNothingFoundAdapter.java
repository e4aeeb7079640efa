/*
 * Shows the no-school-found hint for an OnboardingAction.Dismiss item. The delegate inflates the
 * nothing-found layout, and each bind fills three text lines and two headlines from fixed string
 * resources. None of the text depends on the bound item, which is only stored as the holder's
 * model.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbevo.polaris.app.R;

import app.onboarding3.OnboardingAction;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class SchoolSearchNothingFoundAdapter extends BaseItemDelegate<OnboardingAction.Dismiss> {

    @Override
    public SchoolSearchNothingFoundAdapter.SchoolSearchNothingFoundViewHolder createViewHolder(ViewGroup parent) {
        return new SchoolSearchNothingFoundViewHolder(
                inflateLayout(R.layout.view_onboarding_school_search_nothing_found, parent));
    }

    public final class SchoolSearchNothingFoundViewHolder extends ItemViewHolder<OnboardingAction.Dismiss> {

        public SchoolSearchNothingFoundViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(OnboardingAction.Dismiss item) {
            // Storing the item is its only use, so any two Dismiss items render identically.
            model = item;
            // The five views are looked up by id on every bind, and their texts come from the item
            // view's resources, so the strings for the current configuration are used.
            final View itemView = this.itemView;
            TextView textView = itemView.findViewById(R.id.firstText);
            textView.setText(itemView.getResources().getString(R.string.onboarding_group_search__hint_first_text_no_school_found));
            TextView textView2 = itemView.findViewById(R.id.secondText);
            textView2.setText(itemView.getResources().getString(R.string.onboarding_group_search__hint_second_text_no_school_found));
            TextView textView3 = itemView.findViewById(R.id.thirdText);
            textView3.setText(itemView.getResources().getString(R.string.onboarding_group_search__hint_third_text_no_school_found));
            TextView textView4 = itemView.findViewById(R.id.firstHeadline);
            textView4.setText(itemView.getResources().getString(R.string.onboarding_group_search__hint_first_headline_no_school_found));
            TextView textView5 = itemView.findViewById(R.id.secondHeadline);
            textView5.setText(itemView.getResources().getString(R.string.onboarding_group_search__hint_second_headline_no_school_found));
        }
    }
}
