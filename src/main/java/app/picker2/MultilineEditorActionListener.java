/*
 * Editor-action handler for a multiline field that forwards the field's hint action to the
 * delegate, if the field has one.
 */
package app.picker2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.cards.state.FormField;

public final class MultilineEditorActionListener implements TextView.OnEditorActionListener {
  public final MultilineInputDelegate.MultilineInputHolder holder;
  public final FormField.Toggle2 data;

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    cell.event.ActionEvent action = data.hint;
    boolean handled;
    // Returning true consumes the editor action. Returning false when the field has no hint action
    // lets the TextView fall back to its default handling.
    if (action != null) {
      holder.getDelegate().dispatchAction(action);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public MultilineEditorActionListener(MultilineInputDelegate.MultilineInputHolder holder,
                                       FormField.Toggle2 data) {
    this.holder = holder;
    this.data = data;
  }
}
