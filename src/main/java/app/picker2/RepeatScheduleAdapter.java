/*
 * Binds the repeat-reminder row from a FormField.RepeatIntervalField: the interval text, the end
 * date text and a cancel icon for the end date. The schedule is read from the data of the field's
 * valueFormatter event. Interval taps go to RepeatIntervalClickListener. The end-date view and the
 * cancel icon go to EndDateClickListener, created with 0 and 1 respectively. dateUtil must be
 * assigned before binding a schedule that has an end date.
 */
package app.picker2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import java.util.Date;

import app.cards.state.FormField;
import app.core.DateHelper;
import app.data.models.RepeatSchedule;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import p0.q.c.Intrinsics;

public final class RepeatScheduleAdapter extends BaseItemDelegate {
    /**
     * Formats the end date. It is required only when an end date is shown; otherwise the bind
     * reaches a throw.
     */
    public DateHelper dateUtil;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new RepeatScheduleViewHolder(inflateLayout(R.layout.picker__repeat_schedule, viewGroup));
    }

    public final class RepeatScheduleViewHolder extends ItemViewHolder {
        public final View endDatePopup;
        public final ImageView repeatEndDateCancel;
        public final TextView repeatEndDateText;
        public final TextView repeatIntervalText;
        public final View repeatIntervalPopup;
        public final View repeatIntervalPopupAnchor;

        public RepeatScheduleViewHolder(View view) {
            super(view);
            this.repeatIntervalText = (TextView) view.findViewById(R.id.repeatInterval);
            this.repeatEndDateText = (TextView) view.findViewById(R.id.repeatEndDate);
            this.repeatEndDateCancel = (ImageView) view.findViewById(R.id.repeatEndDateCancel);
            this.repeatIntervalPopupAnchor = view.findViewById(R.id.repeatIntervalPopupAnchor);
            this.repeatIntervalPopup = view.findViewById(R.id.repeatIntervalPopup);
            this.endDatePopup = view.findViewById(R.id.endDatePopup);
        }

        // Lets the click listeners reach the adapter that owns this holder.
        public RepeatScheduleAdapter getAdapter() {
            return RepeatScheduleAdapter.this;
        }

        @Override
        public void bindModel(Object obj) {
            Intrinsics.e(obj, "data");
            final FormField.RepeatIntervalField repeatIntervalField = (FormField.RepeatIntervalField) obj;
            this.model = repeatIntervalField;
            // The schedule is null when the field has no event or the event carries no data.
            final RepeatSchedule repeatSchedule = (RepeatSchedule) (repeatIntervalField.valueFormatter != null ? repeatIntervalField.valueFormatter.data : null);
            // Without a schedule, the interval shown is taken from repeatIntervalHours instead of
            // repeatFrequency.
            int intValue = repeatSchedule != null ? repeatSchedule.repeatFrequency : ((Number) p0.m.e.l(repeatIntervalField.repeatIntervalHours)).intValue();
            TextView textView = this.repeatIntervalText;
            Intrinsics.d(textView, "repeatIntervalText");
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            // The same plural resource as the dropdown labels, so the shown text matches the popup
            // entries.
            textView.setText(view.getResources().getQuantityString(R.plurals.repeat_interval_hour, intValue, Integer.valueOf(intValue)));
            // Recreated on each bind so the listener holds the current field model rather than one
            // from an earlier bind of a recycled holder.
            this.repeatIntervalPopup.setOnClickListener(new RepeatIntervalClickListener(this, repeatIntervalField));
            final Date repeatEndDate = repeatSchedule != null ? repeatSchedule.repeatEndDate : null;
            boolean hasEndDate = false;
            // An end date whose getTime() equals Long.MAX_VALUE counts as no end date, the same as
            // null. Such a date shows the "none" text and hides the cancel icon.
            if (repeatEndDate != null && repeatEndDate.getTime() < Long.MAX_VALUE) {
                hasEndDate = true;
            }
            if (hasEndDate) {
                TextView textView2 = this.repeatEndDateText;
                Intrinsics.d(textView2, "repeatEndDateText");
                DateHelper dateHelper = RepeatScheduleAdapter.this.dateUtil;
                if (dateHelper != null) {
                    textView2.setText(dateHelper.formatDate(repeatEndDate));
                    ImageView imageView = this.repeatEndDateCancel;
                    Intrinsics.d(imageView, "repeatEndDateCancel");
                    imageView.setVisibility(0);
                } else {
                    // Reached only when dateUtil was never assigned. The bind ends in an exception
                    // after the interval text is already set.
                    Intrinsics.k("dateUtil");
                    throw null;
                }
            } else {
                TextView textView3 = this.repeatEndDateText;
                Intrinsics.d(textView3, "repeatEndDateText");
                View view2 = this.itemView;
                Intrinsics.d(view2, "itemView");
                textView3.setText(view2.getResources().getString(R.string.picker_repeat_reminder_end_date_none));
                ImageView imageView2 = this.repeatEndDateCancel;
                Intrinsics.d(imageView2, "repeatEndDateCancel");
                imageView2.setVisibility(8);
            }
            // Both end-date listeners are rebuilt on every bind, for the same reason as the
            // interval listener.
            this.endDatePopup.setOnClickListener(new EndDateClickListener(0, this, repeatIntervalField));
            this.repeatEndDateCancel.setOnClickListener(new EndDateClickListener(1, this, repeatIntervalField));
        }
    }
}
