/*
 * Shows a button row from an OnboardingItem: bind sets the button text and enabled state and
 * attaches a ButtonClickListener that sends the item's analytics and event through the holder's
 * owner. createDiffCallback supplies PrivacyButtonDiffCallback, which compares class, id,
 * visibility, enabled state and title.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.OnboardingItem;
import cell.DiffCallback;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class PrivacyButtonDelegate extends BaseItemDelegate {

    public final class PrivacyButtonViewHolder extends ItemViewHolder<OnboardingItem> {
        public final TextView button;
        // Enclosing delegate, used by the listeners to send events.
        public final PrivacyButtonDelegate owner = PrivacyButtonDelegate.this;

        public PrivacyButtonViewHolder(View view) {
            super(view);
            this.button = (TextView) view.findViewById(R.id.button);
        }

        @Override // app.ui.recycler.ItemViewHolder
        public void bind(OnboardingItem onboardingItem) {
            OnboardingItem onboardingItem2 = onboardingItem;
            this.item = onboardingItem2;
            TextView textView = this.button;
            textView.setText(onboardingItem2.title);
            TextView textView2 = this.button;
            // A disabled button does not deliver clicks, so enabled false stops both the analytics
            // event and the item event.
            textView2.setEnabled(onboardingItem2.enabled);
            this.button.setOnClickListener(new ButtonClickListener(this, onboardingItem2));
        }
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new PrivacyButtonViewHolder(inflate(R.layout.view_onboarding_privacy_normal_button_item, viewGroup));
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public DiffCallback<OnboardingItem> createDiffCallback() {
        return new PrivacyButtonDiffCallback();
    }
}
