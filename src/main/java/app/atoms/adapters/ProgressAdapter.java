/*
 * Shows a ProgressAtom by inflating atom__progress; nothing model-specific is written into the
 * views beyond what AtomItemHolder itself does.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement.ProgressAtom;

import com.garbevo.polaris.app.R;

public final class ProgressAdapter extends AtomAdapter {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new ProgressViewHolder(inflateLayout(R.layout.atom__progress, parent));
  }

  /**
   * Declared static because, unlike the other holders here, it never needs its enclosing adapter.
   */
  public static final class ProgressViewHolder extends AtomItemHolder<ProgressAtom> {
    public ProgressViewHolder(View view) {
      super(view);
    }
  }
}
