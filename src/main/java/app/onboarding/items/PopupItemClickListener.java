/*
 * Opens a ChoicePopup for a spinner row when its item is visible. It asks the owning
 * SpinnerDelegate for the options, formats each one into a label, and shows the labels anchored to
 * popupAnchor alongside the matching options. When the user picks one, the chosen value is written
 * into the item's source wrapper, and that wrapper is passed to the delegate's e method.
 */
package app.onboarding.items;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import onboarding.family.Wrapper;
import app.onboarding3.SelectorItem;
import app.widgets.ChoicePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupItemClickListener implements View.OnClickListener {
    public final SpinnerDelegate.SpinnerHolder holder;
    public final SelectorItem model;

    public PopupItemClickListener(SpinnerDelegate.SpinnerHolder spinnerHolder, SelectorItem selectorItem) {
        this.holder = spinnerHolder;
        this.model = selectorItem;
    }

    @Override
    public final void onClick(View view) {
        // Clicks on items whose visible flag is false do nothing, which matches the disabled hint
        // that is spoken for them.
        if (this.model.visible) {
            List options = this.holder.owner.getOptions(this.model);
            // Options are formatted into labels. Options that format to null are dropped from both
            // the labels and the options passed to the popup.
            ArrayList formatted = new ArrayList(m0.c.w.a.y(options, 10));
            for (Object option : options) {
                formatted.add(this.holder.owner.formatItem(option));
            }
            ArrayList nonNull = new ArrayList();
            ArrayList kept = new ArrayList();
            // Index i walks formatted and options together, so kept stays aligned with labels. For
            // example, options [x, y, z] that format to ["X", null, "Z"] give labels ["X", "Z"]
            // and kept [x, z].
            for (int i = 0; i < formatted.size(); i++) {
                Object next = formatted.get(i);
                if (next != null) {
                    nonNull.add(next);
                    kept.add(options.get(i));
                }
            }
            ArrayList labels = new ArrayList(m0.c.w.a.y(nonNull, 10));
            Iterator it = nonNull.iterator();
            while (it.hasNext()) {
                String text = (String) it.next();
                Intrinsics.checkNotNull(text);
                labels.add(text);
            }
            ChoicePopup choicePopup = new ChoicePopup(this.holder.popupAnchor);
            final class PopupSelectionHandler extends Lambda implements Function3 {
                PopupSelectionHandler() {
                    super(3);
                }

                @Override
                public Object invoke(Object index, Object label, Object value) {
                    // With no source wrapper the pick is discarded; otherwise the wrapper is
                    // updated in place before it is handed to the delegate.
                    Wrapper wrapper = PopupItemClickListener.this.model.source;
                    if (wrapper != null) {
                        wrapper.value = value;
                        PopupItemClickListener.this.holder.owner.e(wrapper);
                    }
                    return Unit.INSTANCE;
                }
            }
            // the last argument is the bit mask of parameters left at their defaults
            ChoicePopup.showPopup(choicePopup, 0, labels, 0, kept, new PopupSelectionHandler(), null, null, null, null, 0, 0, null, false, 8165);
        }
    }
}
