package app.ui.recycler;

/**
 * Implemented by view holders that report whether they are selectable.
 */
public interface Selectable {

  /**
   * Returns true when the holder's item can be selected.
   */
  boolean isSelectable();
}
