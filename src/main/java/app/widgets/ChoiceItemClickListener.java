/*
 * Handles a tap in a ChoicePopup list: the position indexes both the choices and values lists, so
 * they must line up. The owner's selection fields are set before onItemSelected receives position,
 * choice and value. Dismissal comes last, after which the owner's dismiss listener clears its
 * lists.
 */
package app.widgets;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ChoiceItemClickListener implements AdapterView.OnItemClickListener {
    public final ChoicePopup owner;
    public final List choices;
    public final List values;
    public final Function3 onItemSelected;
    public final ListPopupWindow popupWindow;

    public ChoiceItemClickListener(ChoicePopup owner, List choices, List values, Function3 onItemSelected, ListPopupWindow popupWindow) {
        this.owner = owner;
        this.choices = choices;
        this.values = values;
        this.onItemSelected = onItemSelected;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        owner.selectedChoice = choices.get(pos);
        owner.selectedValue = values.get(pos);
        onItemSelected.invoke(pos, choices.get(pos), values.get(pos));
        popupWindow.dismiss();
    }
}
