// Stand-in for the app maker's own list library (not served): i.i.a.d is a delegate whose model is a list
// of delegated items (i.i.a.m); it lays their rows, made and bound by their own delegates, into
// the ViewGroup k(holder) of its one row. Rows are reused while the delegate at a place stays.
package i.i.a;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class d<VH extends RecyclerView.ViewHolder> extends cell.ItemDelegate<Object, VH> {
  private static final int TAG_KEY = 0x7f5a0001;
  public final List<Object> delegates;

  public d(Collection<?> delegates) {
    this.delegates = new ArrayList<>(delegates);
    // The rows' own delegates send their events on to this delegate's listeners.
    for (Object child : this.delegates) {
      if (child instanceof Listeners.Owner) {
        Listeners.add(child, event -> e(event));
      }
    }
  }

  @Override public abstract VH d(ViewGroup parent);

  public abstract ViewGroup k(VH holder);

  @SuppressWarnings("unchecked")
  @Override public void bindViewHolder(RecyclerView.ViewHolder holder, Object model) {
    ViewGroup group = k((VH) holder);
    List<?> children = (List<?>) model;
    for (int index = 0; index < children.size(); index++) {
      m child = (m) children.get(index);
      View existing = index < group.getChildCount() ? group.getChildAt(index) : null;
      Object[] tag = existing != null ? (Object[]) existing.getTag(TAG_KEY) : null;
      RecyclerView.ViewHolder childHolder;
      if (tag != null && tag[0] == child.b) {
        childHolder = (RecyclerView.ViewHolder) tag[1];
      } else {
        if (existing != null) {
          unbindChild(existing);
          group.removeViewAt(index);
        }
        childHolder = child.b.d(group);
        childHolder.itemView.setTag(TAG_KEY, new Object[] {child.b, childHolder});
        group.addView(childHolder.itemView, index);
      }
      child.b.bindViewHolder(childHolder, child.a);
    }
    while (group.getChildCount() > children.size()) {
      unbindChild(group.getChildAt(children.size()));
      group.removeViewAt(children.size());
    }
  }

  @SuppressWarnings("unchecked")
  @Override public void unbindViewHolder(RecyclerView.ViewHolder holder) {
    ViewGroup group = k((VH) holder);
    for (int index = 0; index < group.getChildCount(); index++) {
      unbindChild(group.getChildAt(index));
    }
  }

  private static void unbindChild(View view) {
    Object[] tag = (Object[]) view.getTag(TAG_KEY);
    if (tag != null) {
      ((b) tag[0]).unbindViewHolder((RecyclerView.ViewHolder) tag[1]);
    }
  }
}
