/*
 * Renders OnboardingItem rows as normal buttons. d inflates the button layout into a
 * NormalButtonHolder, h supplies NormalButtonDiffCallback, and bind sets the button's text,
 * enabled state and click listener from the bound item.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.OnboardingItem;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class NormalButtonDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_normal_button_item, parent);
        return new NormalButtonHolder(inflateLayout);
    }

    @Override
    public i.i.a.h<OnboardingItem> h() {
        return new NormalButtonDiffCallback();
    }

    public final class NormalButtonHolder extends ItemViewHolder {
        public final TextView button;
        public final NormalButtonDelegate outer = NormalButtonDelegate.this;

        public NormalButtonHolder(View itemView) {
            super(itemView);
            this.button = (TextView) itemView.findViewById(R.id.button);
        }

        @Override
        public void bind(Object item) {
            OnboardingItem onboardingItem = (OnboardingItem) item;
            this.model = onboardingItem;
            TextView textView = this.button;
            textView.setText(onboardingItem.title);
            TextView buttonView = this.button;
            // enabled is copied on every bind, so a recycled holder never keeps the state of its
            // previous item; NormalButtonDiffCallback.c compares this flag, so changing it makes
            // the contents compare unequal.
            buttonView.setEnabled(onboardingItem.enabled);
            // A fresh listener per bind ties clicks to the item this recycled holder currently
            // shows.
            this.button.setOnClickListener(new ActionButtonClickListener(this, onboardingItem));
        }
    }
}
