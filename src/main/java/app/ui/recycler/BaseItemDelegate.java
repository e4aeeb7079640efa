/*
 * Adapts typed item delegates to RecyclerView. bindViewHolder and unbindViewHolder cast the holder
 * to ItemViewHolder, then forward the model or clear it. getDiffCallback wraps the subclass's
 * createDiffCallback so that comparisons only reach it for models of one class. The inflate
 * helpers build item views from the parent's context.
 */
package app.ui.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cell.DiffCallback;
import cell.ItemDelegate;

/**
 *
 * Provides default implementations for ItemDelegate.
 */
public abstract class BaseItemDelegate<T> extends ItemDelegate
    implements app.adapter.delegates.AdapterDelegate<T, RecyclerView.ViewHolder> {

  /**
   * The holder must be an ItemViewHolder. The cast of data to T is unchecked here, so a wrong type
   * only fails later, inside bind.
   */
  @SuppressWarnings("unchecked")
  @Override public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
    ((ItemViewHolder<T>) viewHolder).bind((T) data);
  }

  @SuppressWarnings("unchecked")
  @Override public void unbindViewHolder(RecyclerView.ViewHolder viewHolder) {
    // A null holder is skipped; otherwise the holder drops its model reference through clearModel.
    if (viewHolder != null) {
      ((ItemViewHolder<T>) viewHolder).clearModel();
    }
  }

  /** THIS METHOD IS FINAL - DO NOT OVERRIDE. */
  @SuppressWarnings("unchecked")
  @Override public final DiffCallback<?> getDiffCallback() {
    return new DiffCallbackWrapper<>(createDiffCallback());
  }

  /** Optionally deliver a DiffCallback. */
  public DiffCallback<T> createDiffCallback() {
    return new DefaultDiffCallback<>();
  }

  /**
   * attachToRoot is false, so the parent only supplies context and layout params, and the view is
   * returned unattached.
   */
  public final View inflateLayout(@LayoutRes int layoutId, @Nullable ViewGroup viewGroup) {
    return LayoutInflater
        .from(viewGroup != null ? viewGroup.getContext() : null)
        .inflate(layoutId, viewGroup, false);
  }

  /** The form of inflateLayout that some delegates call. */
  public final View inflate(@LayoutRes int layoutId, @Nullable ViewGroup viewGroup) {
    return inflateLayout(layoutId, viewGroup);
  }
}
