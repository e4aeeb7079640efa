/*
 * Binds a header row with intro, title and subtitle texts from a HeaderModel and, when the model
 * asks, calls the holder's inherited delayed focus event on the whole row. The holder is static
 * and keeps no owner because a header sends no events, and changes are judged by
 * HeaderDiffCallback.
 */
package app.onboarding.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.onboarding3.HeaderModel;
import cell.DiffCallback;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class HeaderDelegate extends BaseItemDelegate {

    public static final class HeaderViewHolder extends ItemViewHolder<HeaderModel> {
        public final TextView intro;
        public final TextView title;
        public final TextView subtitle;

        public HeaderViewHolder(View view) {
            super(view);
            this.intro = (TextView) view.findViewById(R.id.intro);
            this.title = (TextView) view.findViewById(R.id.title);
            this.subtitle = (TextView) view.findViewById(R.id.subtitle);
        }

        @Override // app.ui.recycler.ItemViewHolder
        public void bind(HeaderModel headerModel) {
            HeaderModel headerModel2 = headerModel;
            this.item = headerModel2;
            TextView textView = this.intro;
            textView.setText(headerModel2.intro);
            TextView textView2 = this.title;
            textView2.setText(headerModel2.title);
            TextView textView3 = this.subtitle;
            textView3.setText(headerModel2.subtitle);
            // Only a true requestTalkbackFocus triggers the call, so rebinding a model with it
            // false sends no focus event.
            if (headerModel2.requestTalkbackFocus) {
                View view = this.itemView;
                sendFocusEventDelayed(view);
            }
        }
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new HeaderViewHolder(inflate(R.layout.view_onboarding_header_item, viewGroup));
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public DiffCallback<HeaderModel> createDiffCallback() {
        // A new callback on each call; it holds no state.
        return new HeaderDiffCallback();
    }
}
