/*
 * Renders the no-network feed row. The holder inflates a button-style atom layout, shows the
 * no-network string in its text view, and on a tap hands a Refresh action to this delegate through
 * NetworkRetryClickListener.
 */
package app.atoms.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import kotlin.Unit;
import p0.q.c.Intrinsics;

public final class NetworkErrorDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "viewGroup");
        // The inflated layout must contain a TextView with id text, which the holder looks up once
        // in its constructor.
        return new NetworkErrorViewHolder(inflateLayout(R.layout.atom__button_progress_normal, viewGroup));
    }

    public final class NetworkErrorViewHolder extends ItemViewHolder {
        public final TextView textView;

        public NetworkErrorViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.text);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.text)");
            this.textView = (TextView) findViewById;
        }

        // The enclosing delegate, which receives the retry action.
        NetworkErrorDelegate getDelegate() {
            return NetworkErrorDelegate.this;
        }

        @Override
        public void bindModel(Object obj) {
            // The model must be Unit, as produced for NoNetworkCard; any other type fails the
            // cast.
            Intrinsics.e((Unit) obj, "data");
            TextView textView = this.textView;
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            textView.setText(view.getContext().getString(R.string.no_network_connection));
            // On each bind of a reused holder, a new listener replaces the previous one.
            this.textView.setOnClickListener(new NetworkRetryClickListener(this));
        }
    }
}
