// Stand-in for the app maker's own list library ("cell", not served): its DiffCallback under its real name.
// The shrunk name i.i.a.h extends it. Compares two models of one list position.
package cell;

public interface DiffCallback<T> {
  default Object getChangePayload(T oldModel, T newModel) {
    return null;
  }

  boolean areItemsTheSame(T oldModel, T newModel);

  boolean areContentsTheSame(T oldModel, T newModel);
}
