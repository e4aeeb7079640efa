// Stand-in for the app maker's own list library (not served): i.i.a.b is its ItemDelegate, which makes and
// binds the view of one kind of list model and sends the views' events to the listeners that its
// controller (i.i.a.i) registered. Holds both the shrunk (d, h, e) and the real member names.
package i.i.a;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import cell.DiffCallback;
import java.util.Objects;
import cell.event.ActionEvent;

public abstract class b implements Listeners.Owner {
  private final Listeners listeners = new Listeners();

  @Override public final Listeners listeners() {
    return listeners;
  }

  public RecyclerView.ViewHolder d(ViewGroup parent) {
    return createViewHolder(parent);
  }

  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return onCreateViewHolder(parent);
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    throw new UnsupportedOperationException(getClass().getName() + " makes no view holder");
  }

  public void bindViewHolder(RecyclerView.ViewHolder holder, Object model) {
  }

  public void unbindViewHolder(RecyclerView.ViewHolder holder) {
  }

  public void onViewRecycled(RecyclerView.ViewHolder holder) {
  }

  public DiffCallback<?> h() {
    return getDiffCallback();
  }

  public DiffCallback<?> getDiffCallback() {
    return new DiffCallback<Object>() {
      @Override public Object getChangePayload(Object oldModel, Object newModel) {
        return null;
      }

      @Override public boolean areItemsTheSame(Object oldModel, Object newModel) {
        return Objects.equals(oldModel, newModel);
      }

      @Override public boolean areContentsTheSame(Object oldModel, Object newModel) {
        return Objects.equals(oldModel, newModel);
      }
    };
  }

  public void e(ActionEvent event) {
    listeners.send(event);
  }

  public void dispatch(ActionEvent event) {
    e(event);
  }

  public void sendEvent(ActionEvent event) {
    e(event);
  }

  public void dispatchAction(ActionEvent event) {
    e(event);
  }

  public void emit(ActionEvent event) {
    e(event);
  }

  public void sendAction(ActionEvent event) {
    e(event);
  }

  public void dispatchEvent(ActionEvent event) {
    e(event);
  }

  public void onItemAction(ActionEvent event) {
    e(event);
  }

  public void onEvent(ActionEvent event) {
    e(event);
  }

  public void onSearchEvent(ActionEvent event) {
    e(event);
  }
}
