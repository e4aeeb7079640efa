/*
 * Binds a spacer that sizes itself to the bottom tappable-element inset. On API 29 and above, bind
 * installs the shared WindowInsetsListener on the row and requests insets so the listener runs.
 * Below 29 the row keeps the atom__spacer layout's own height.
 */
package app.atoms.adapters;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class SpacerInsetsDelegate extends AtomAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new SpacerInsetsHolder(inflateLayout(R.layout.atom__spacer, viewGroup));
    }

    public final class SpacerInsetsHolder extends AtomAdapter.AtomItemHolder {
        public SpacerInsetsHolder(View view) {
            super(view);
            j.e(view, "itemView");
        }

        @Override
        public void bind(Object obj) {
            j.e((CardElement.NavBarHeightItem) obj, "data");
            super.bind(obj);
            if (Build.VERSION.SDK_INT >= 29) {
                this.itemView.setOnApplyWindowInsetsListener(WindowInsetsListener.insetsListener);
                // Requesting insets right after setting the listener makes the height update on
                // this bind instead of waiting for the next inset change.
                this.itemView.requestApplyInsets();
            }
        }
    }
}
