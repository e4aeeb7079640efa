/*
 * Shows a button atom inside a RecyclerView. createViewHolder inflates the
 * atom__create_message_button layout into a CreateMessageButtonViewHolder. bind then takes a
 * CardElement.CreateMessageButtonModel, writes its resolved text into the buttonText view and sets
 * a PromptClickListener, built from the holder and the model, on the item container.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.card.element.CardElement;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;

public final class CreateMessageButtonDelegate extends AtomAdapter {

    public final ImageLoader imageLoader;

    public final class CreateMessageButtonViewHolder extends AtomItemHolder {

        public CreateMessageButtonViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Returns the delegate that created this holder, through the inner class's reference to
         * its outer instance.
         */
        final CreateMessageButtonDelegate getDelegate() {
            return CreateMessageButtonDelegate.this;
        }

        @Override
        public void bind(Object o) {
            // The cast throws ClassCastException if this holder is bound to any other model type.
            CardElement.CreateMessageButtonModel item = (CardElement.CreateMessageButtonModel) o;
            super.bind(item);

            TextView buttonText = itemView.findViewById(R.id.buttonText);
            buttonText.setText(CommonUtilsKt.resolveString(itemView.getContext(), item.text));

            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so a recycled view acts on the model it now shows.
            itemView.<LinearLayout>findViewById(R.id.item).setOnClickListener(new PromptClickListener(CreateMessageButtonViewHolder.this, item));
        }
    }

    public CreateMessageButtonDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new CreateMessageButtonViewHolder(inflateLayout(R.layout.atom__create_message_button, parent));
    }
}
