/*
 * Renders OnboardingItem rows as outlined buttons. d inflates the outlined layout into an
 * OutlinedButtonHolder and h supplies OutlinedButtonDiffCallback. bind shows the title, applies
 * the enabled flag and attaches an OutlinedButtonClickListener that reports clicks back to this
 * delegate.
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

public final class OutlinedButtonDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_outlined_button_item, parent);
        return new OutlinedButtonHolder(inflateLayout);
    }

    @Override
    public i.i.a.h<OnboardingItem> h() {
        return new OutlinedButtonDiffCallback();
    }

    public final class OutlinedButtonHolder extends ItemViewHolder {
        public final TextView button;
        // the delegate that receives this item's click events
        final OutlinedButtonDelegate owner = OutlinedButtonDelegate.this;

        public OutlinedButtonHolder(View itemView) {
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
            // enabled is reapplied on every bind, so a recycled holder never keeps the enabled
            // state of the item it showed before.
            buttonView.setEnabled(onboardingItem.enabled);
            // The listener holds this holder and the current item, so it is replaced on each bind
            // for the same reason.
            this.button.setOnClickListener(new OutlinedButtonClickListener(this, onboardingItem));
        }
    }
}
