/*
 * Shows an error row in a RecyclerView. The delegate inflates the error item layout, and its
 * holder fills the message text from an ErrorModel and wires up a retry button. The button is
 * visible only when the model carries a retry action. Taps go through RetryClickListener, which
 * invokes that action.
 */
package app.picker2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garbevo.polaris.app.R;

import app.cards.state.ErrorModel;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import p0.q.c.Intrinsics;

public final class ErrorAdapter extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ErrorViewHolder(inflateLayout(R.layout.picker__error_item, viewGroup));
    }

    public final class ErrorViewHolder extends ItemViewHolder {
        public final MaterialButton retryButton;
        public final TextView title;

        public ErrorViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.text);
            this.retryButton = (MaterialButton) view.findViewById(R.id.retry);
        }

        @Override
        public void bindModel(Object obj) {
            Intrinsics.e(obj, "data");
            // The data must be an ErrorModel; any other type fails this cast with a
            // ClassCastException.
            ErrorModel errorModel = (ErrorModel) obj;
            this.model = errorModel;
            TextView textView = this.title;
            Intrinsics.d(textView, "title");
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            Context context = view.getContext();
            Intrinsics.d(context, "itemView.context");
            textView.setText(CommonUtilsKt.resolveStringOrNull(context, errorModel.message));
            MaterialButton materialButton = this.retryButton;
            Intrinsics.d(materialButton, "retry");
            // 8 is View.GONE and 0 is View.VISIBLE, so the retry button is hidden exactly when
            // retryAction is null.
            int i = 8;
            if (errorModel.retryAction != null) {
                i = 0;
            }
            materialButton.setVisibility(i);
            // The listener is attached even when the button is hidden; RetryClickListener itself
            // does nothing for a null action.
            this.retryButton.setOnClickListener(new RetryClickListener(errorModel));
        }
    }
}
