/*
 * Turns the millisecond value picked in a date or time picker into a Date and dispatches it to the
 * reading view model of the owning ReadingsFragment, along with the timestamp of the event that
 * opened the picker. The fragment and the event are held as plain Objects and cast only when the
 * picker calls back, so the fragment's systemClock and viewModel must be set by then.
 */
package app.picker;

import app.core.DateTimeFactory;
import app.diagnoses.BaseEntryViewModel;
import app.diagnoses.ReadingViewModel;
import app.cards.state.JournalAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Picker callback shared by both timestamp events: 0 handles TimestampedEndDate, 1 handles TimestampedStartDate.
public final class DateSelectedHandler extends Lambda implements Function1 {
  public final /* synthetic */ int $r8$classId;
  public final Object fragment;
  public final Object event;

  /**
   * super(1) gives the lambda an arity of one, matching the single value the picker passes back;
   * obj must be a ReadingsFragment and obj2 the event type that i selects, or the casts in invoke
   * fail.
   */
  public DateSelectedHandler(int i, Object obj, Object obj2) {
    super(1);
    this.$r8$classId = i;
    this.fragment = obj;
    this.event = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.$r8$classId;
    if (i != 0) {
      if (i != 1) {
        // Any id other than 0 or 1 ends here with an exception.
        throw null;
      }
      long longValue2 = ((Number) obj).longValue();
      ReadingViewModel viewModel = ((ReadingsFragment) this.fragment).getViewModel();
      long timestamp = ((JournalAction.TimestampedEvent.TimestampedStartDate) this.event).timestamp;
      DateTimeFactory dateTimeFactory = ((ReadingsFragment) this.fragment).systemClock;
      if (dateTimeFactory != null) {
        // The event's timestamp says which entry the date belongs to; the null with mask 4 leaves
        // dispatch$default's third parameter at its default.
        BaseEntryViewModel.dispatch$default(viewModel, timestamp, dateTimeFactory.fromMillis(longValue2).toCalendar().getTime(), null, 4, null);
        return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("systemClock");
      throw null;
    }
    long longValue3 = ((Number) obj).longValue();
    ReadingViewModel viewModel2 = ((ReadingsFragment) this.fragment).getViewModel();
    long timestamp2 = ((JournalAction.TimestampedEvent.TimestampedEndDate) this.event).timestamp;
    DateTimeFactory dateTimeFactory2 = ((ReadingsFragment) this.fragment).systemClock;
    if (dateTimeFactory2 != null) {
      BaseEntryViewModel.dispatch$default(viewModel2, timestamp2, dateTimeFactory2.fromMillis(longValue3).toCalendar().getTime(), null, 4, null);
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("systemClock");
    throw null;
  }
}
