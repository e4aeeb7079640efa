/*
 * Shows TimedText items as a single text view in a RecyclerView. The delegate inflates
 * picker__body_text and wraps it in BodyTextViewHolder, which looks up the text view once. Each
 * bind stores the model and shows its text, resolved against the item view's context, or null when
 * resolveStringOrNull finds none.
 */
package app.picker2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.TimedText;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

final public class BodyTextPickerAdapter extends BaseItemDelegate<TimedText> {

	@Override
	public final RecyclerView.ViewHolder createViewHolder(final ViewGroup parent) {
		return new BodyTextViewHolder(
				inflateLayout(R.layout.picker__body_text, parent));
	}

	public static final class BodyTextViewHolder
			extends ItemViewHolder<TimedText> {

		public final TextView body;

		@Override
		public final void bindModel(final TimedText data) {
			model = data;

			body.setText(CommonUtilsKt.resolveStringOrNull(
					itemView.getContext(), data.text
			));
		}

		public BodyTextViewHolder(final View view) {
			super(view);

			body = view.findViewById(R.id.text);
		}

	}

}
