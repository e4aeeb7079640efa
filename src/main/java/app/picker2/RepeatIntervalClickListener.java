/*
 * Opens a dropdown of repeat intervals when the interval field is tapped, and writes the chosen
 * interval back into the field's schedule. onClick turns each hour count in repeatIntervalHours
 * into a localized plural label and shows the labels in a ChoicePopup anchored to the holder's
 * anchor view. IntervalSelectedCallback receives the selection and copies the RepeatSchedule with
 * the new frequency into the field's event. It then dispatches that event through the owning
 * adapter.
 */
package app.picker2;

import android.view.View;

import com.garbevo.polaris.app.R;

import java.util.ArrayList;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.data.models.RepeatSchedule;
import app.widgets.ChoicePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class RepeatIntervalClickListener implements View.OnClickListener {
    public final RepeatScheduleAdapter.RepeatScheduleViewHolder viewHolder;
    public final FormField.RepeatIntervalField $model;

    public RepeatIntervalClickListener(RepeatScheduleAdapter.RepeatScheduleViewHolder repeatScheduleViewHolder, FormField.RepeatIntervalField repeatIntervalField) {
        this.viewHolder = repeatScheduleViewHolder;
        this.$model = repeatIntervalField;
    }

    /**
     * Takes three values from the popup but uses only the third, as the new repeat frequency.
     */
    final class IntervalSelectedCallback extends Lambda implements Function3<Number, String, Number, Unit> {
        IntervalSelectedCallback() {
            super(3);
        }

        @Override
        public Unit invoke(Number num, String str, Number num2) {
            num.intValue();
            String str2 = str;
            int intValue = num2.intValue();
            Intrinsics.e(str2, "<anonymous parameter 1>");
            JournalAction.TimestampedEvent event = RepeatIntervalClickListener.this.$model.valueFormatter;
            // The event is changed in place and the same object is dispatched, so the field model
            // holds the new schedule afterwards. When the event's data is null it stays null.
            if (event != null) {
                RepeatSchedule repeatSchedule = (RepeatSchedule) event.data;
                event.data = repeatSchedule != null ? RepeatSchedule.copy$default(repeatSchedule, intValue, null, 2) : null;
            }
            RepeatIntervalClickListener listener = RepeatIntervalClickListener.this;
            listener.viewHolder.getAdapter().dispatch(listener.$model.valueFormatter);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.viewHolder.repeatIntervalPopupAnchor;
        Intrinsics.d(view2, "repeatIntervalDropdownAnchor");
        ChoicePopup choicePopup2 = new ChoicePopup(view2);
        FormField.RepeatIntervalField repeatIntervalField = this.$model;
        Iterable iterable = repeatIntervalField.repeatIntervalHours;
        ArrayList arrayList = new ArrayList(m0.c.w.a.y(iterable, 10));
        // Labels keep the order of repeatIntervalHours, and that same list is passed to showPopup
        // next to them.
        for (Number number : (Iterable<Number>) iterable) {
            int intValue = number.intValue();
            View view3 = this.viewHolder.itemView;
            Intrinsics.d(view3, "itemView");
            // getQuantityString picks the plural form for the count and formats the count into it;
            // for example, 1 selects the singular form and 6 the plural form.
            String quantityString = view3.getResources().getQuantityString(R.plurals.repeat_interval_hour, intValue, Integer.valueOf(intValue));
            Intrinsics.d(quantityString, "itemView.resources.getQu\u2026                        )");
            arrayList.add(quantityString);
        }
        ChoicePopup.showPopup(choicePopup2, R.layout.picker__dropdown_text, arrayList, 0, repeatIntervalField.repeatIntervalHours, new IntervalSelectedCallback(), null, null, null, null, 0, 6, null, false, 7140);
    }
}
