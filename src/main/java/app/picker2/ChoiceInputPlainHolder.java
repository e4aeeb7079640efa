/*
 * Diff callback for list fields that reports contents as changed for every pair, so each list
 * refresh rebinds every choice row.
 */
package app.picker2;

import app.cards.state.FormField;

public final class ChoiceInputPlainHolder extends InputPickerAdapter<FormField.ListField>.DiffCallback {
  // Always updates when dataset is refreshed
  @Override
  public boolean areContentsTheSame(FormField.ListField oldModel, FormField.ListField newModel) {
    return false;
  }

  /**
   * DiffCallback is an inner class of InputPickerAdapter, so it must be created on the delegate
   * instance.
   */
  public ChoiceInputPlainHolder(ChoiceInputDelegate delegate) {
    delegate.super();
  }
}
