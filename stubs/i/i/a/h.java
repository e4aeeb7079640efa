// Shim for a shrunk library name: i.i.a.h is the list library's DiffCallback (cell.DiffCallback);
// a/b/c are its shrunk member names, the real ones hand on to them.
package i.i.a;

public interface h<T> extends cell.DiffCallback<T> {
  Object a(T oldModel, T newModel);

  boolean b(T oldModel, T newModel);

  boolean c(T oldModel, T newModel);

  @Override default Object getChangePayload(T oldModel, T newModel) {
    return a(oldModel, newModel);
  }

  @Override default boolean areItemsTheSame(T oldModel, T newModel) {
    return b(oldModel, newModel);
  }

  @Override default boolean areContentsTheSame(T oldModel, T newModel) {
    return c(oldModel, newModel);
  }
}
