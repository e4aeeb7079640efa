/*
 * Binds one RepeatScheduleAdapter view holder, created once on a FrameLayout parent, to
 * repeat-interval fields. Each bind checks the interval text, the end-date text and the visibility
 * of the end-date cancel button. bind wraps a schedule in a TimestampedReading inside a
 * RepeatIntervalField that offers the intervals 6 and 12, or passes null when there is no
 * schedule. The test sets the adapter's dateUtil before it binds anything.
 */
package app.picker2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.core.DateFormatter;
import app.core.DateTimeFactory;
import app.data.models.RepeatSchedule;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class RepeatScheduleAdapterTest {
    private final RepeatScheduleAdapter adapter = new RepeatScheduleAdapter();
    private final RepeatScheduleAdapter.RepeatScheduleViewHolder holder = (RepeatScheduleAdapter.RepeatScheduleViewHolder)
            adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));

    private void bind(RepeatSchedule schedule) {
        // Each bind reuses the same holder, so every check also shows that the previous bind's
        // values were replaced.
        holder.bindModel(new FormField.RepeatIntervalField(1L, Arrays.asList(6, 12),
                schedule == null ? null : new JournalAction.TimestampedEvent.TimestampedReading(1L, schedule), null));
    }

    @Test
    public void showsAnEndDateOnlyWhenOneIsSet() {
        // Built from the default locale's date format, the same getDateInstance the expected end
        // date is formatted with below.
        adapter.dateUtil = new DateFormatter(DateFormat.getDateInstance(), DateFormat.getTimeInstance(),
                DateFormat.getDateTimeInstance(), new DateTimeFactory(), null,
                new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254),
                new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253), 16);
        // No schedule: the first offered interval and no end date.
        bind(null);
        assertEquals("Every 6 hours", holder.repeatIntervalText.getText().toString());
        assertEquals("Repeat reminder end date none", holder.repeatEndDateText.getText().toString());
        assertEquals(View.GONE, holder.repeatEndDateCancel.getVisibility());
        // Long.MAX_VALUE also means no end date.
        bind(new RepeatSchedule(1, new Date(Long.MAX_VALUE)));
        // The interval comes from the schedule's repeat frequency, 1, not from the offered list,
        // and the text is singular.
        assertEquals("Every hour", holder.repeatIntervalText.getText().toString());
        assertEquals(View.GONE, holder.repeatEndDateCancel.getVisibility());

        Date end = new Date(1_700_000_000_000L);
        // A real end date is shown in the date format and makes the cancel button visible.
        bind(new RepeatSchedule(12, end));
        assertEquals(DateFormat.getDateInstance().format(end), holder.repeatEndDateText.getText().toString());
        assertEquals(View.VISIBLE, holder.repeatEndDateCancel.getVisibility());
    }
}
