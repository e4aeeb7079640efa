/*
 * Renders caption items as flat text buttons. d inflates the layout into a FlatButtonHolder and h
 * supplies FlatButtonDiffCallback for comparing captions. bind shows the title and wires clicks to
 * a FlatButtonClickListener, which reports back to this delegate through the holder's owner field.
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

public final class FlatButtonDelegate2 extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder d(ViewGroup parent) {
        View inflateLayout = inflateLayout(R.layout.view_onboarding_flat_text_button, parent);
        return new FlatButtonHolder(inflateLayout);
    }

    @Override
    public i.i.a.h<OnboardingItem.Caption> h() {
        return new FlatButtonDiffCallback();
    }

    public final class FlatButtonHolder extends ItemViewHolder {
        public final TextView text;
        // the delegate that receives this item's click events
        final FlatButtonDelegate2 owner = FlatButtonDelegate2.this;

        public FlatButtonHolder(View itemView) {
            super(itemView);
            this.text = (TextView) itemView.findViewById(R.id.flatButtonText);
        }

        @Override
        public void bind(Object item) {
            OnboardingItem.Caption caption = (OnboardingItem.Caption) item;
            this.model = caption;
            TextView textView = this.text;
            textView.setText(caption.title);
            TextView clickableView = this.text;
            clickableView.setClickable(true);
            // A fresh listener per bind keeps clicks tied to the caption now bound, not to
            // whatever this recycled holder showed before.
            this.text.setOnClickListener(new FlatButtonClickListener(this, caption));
        }
    }
}
