// Stand-in for the app maker's own list library (not served): i.i.a.l is its RecyclerView adapter. Each
// new model (a) goes through the controllers into delegated items, diffed against the shown ones
// with the delegates' DiffCallbacks; each delegate makes and binds its own rows.
package i.i.a;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import cell.DiffCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class l<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<? extends i> controllers;
  private final List<b> viewTypes = new ArrayList<>();
  private List<m> items = Collections.emptyList();

  public l(List<? extends i> controllers) {
    this.controllers = controllers;
  }

  @SuppressWarnings("unchecked")
  public void a(M model) {
    List<m> next = new ArrayList<>();
    for (i controller : controllers) {
      next.addAll(controller.b(model));
    }
    final List<m> previous = items;
    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
      @Override public int getOldListSize() {
        return previous.size();
      }

      @Override public int getNewListSize() {
        return next.size();
      }

      @Override public boolean areItemsTheSame(int oldPos, int newPos) {
        m o = previous.get(oldPos), n = next.get(newPos);
        return o.b == n.b && ((DiffCallback<Object>) n.b.h()).areItemsTheSame(o.a, n.a);
      }

      @Override public boolean areContentsTheSame(int oldPos, int newPos) {
        m o = previous.get(oldPos), n = next.get(newPos);
        return ((DiffCallback<Object>) n.b.h()).areContentsTheSame(o.a, n.a);
      }

      @Override public Object getChangePayload(int oldPos, int newPos) {
        m o = previous.get(oldPos), n = next.get(newPos);
        return ((DiffCallback<Object>) n.b.h()).getChangePayload(o.a, n.a);
      }
    });
    items = next;
    result.dispatchUpdatesTo(this);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public int getItemViewType(int position) {
    b delegate = items.get(position).b;
    int type = viewTypes.indexOf(delegate);
    if (type < 0) {
      viewTypes.add(delegate);
      type = viewTypes.size() - 1;
    }
    return type;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return viewTypes.get(viewType).d(parent);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    m item = items.get(position);
    item.b.bindViewHolder(holder, item.a);
  }

  @Override public void onViewRecycled(RecyclerView.ViewHolder holder) {
    int type = holder.getItemViewType();
    if (type >= 0 && type < viewTypes.size()) {
      viewTypes.get(type).unbindViewHolder(holder);
      viewTypes.get(type).onViewRecycled(holder);
    }
  }
}
