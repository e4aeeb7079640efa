package app.ui.recycler;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * Holds the bound model between bindModel and clearModel and reports itself as selectable by
 * default.
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder implements Selectable {

  public T model;

  /** The bound item, as the holders that set it themselves name it. */
  public T item;

  public ItemViewHolder(final View itemView) {
    super(itemView);
  }

  @Override public boolean isSelectable() {
    return true;
  }

  /**
   * Binds the incoming model to this ViewHolder, and stores a reference to it for future usage.
   */
  public void bindModel(final T model) {
    this.model = model;
  }

  /**
   * The view is held weakly so the pending post does not keep a detached view alive.
   */
  public final void sendFocusEventDelayed(View view) {
    final WeakReference<View> reference = new WeakReference<>(view);

    itemView.postDelayed(new Runnable() {
      @Override public void run() {
        // The view may have been collected during the 1500 ms delay, in which case no event is
        // sent.
        if (reference.get() != null) {
          reference.get().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
      }
    }, 1500L);
  }

  /** The delegate binds through this; holders override it or bindModel. */
  public void bind(final T model) {
    bindModel(model);
  }

  /**
   * Clears the model that this ViewHolder refers to.
   */
  public void clearModel() {
    // Releases the model when the holder is unbound so a recycled holder keeps no stale data.
    model = null;
  }
}
