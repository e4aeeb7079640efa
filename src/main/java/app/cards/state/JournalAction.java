/*
 * Defines a family of journal actions, each of which implements the interface i.i.a.n.a. Most
 * variants are stateless singletons held in INSTANCE. The others carry the data they need, such as
 * an entry to edit, a reading, a message or a boolean flag. The TimestampedEvent variants add a
 * timestamp, a generic payload and an optional origin. Every timestamped variant except
 * TimestampedPayload passes mask 4, which leaves origin null. Where a constructor checks a
 * parameter with Intrinsics, a null value there throws before the object is returned.
 */
package app.cards.state;

import app.card.element.ConfirmationPopup2;
import app.card.element.FeedItemType;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Temperature;
import app.data.models.FamilyMember2;
import app.data.models.RepeatSchedule;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.model.item.TextValue;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the journal actions. It holds no fields, so the subclasses carry all the data.
 */
public abstract class JournalAction implements i.i.a.n.a {

    public static final class ManualEntry extends JournalAction {
        /**
         * Stateless variant: callers share this INSTANCE, and the same pattern holds for each
         * singleton variant below.
         */
        public static final ManualEntry INSTANCE = new ManualEntry();
    }

    public static final class RetryAmbientTooHigh extends JournalAction {
        public static final RetryAmbientTooHigh INSTANCE = new RetryAmbientTooHigh();
    }

    /**
     * With no paired thermometer the action leads to setting one up instead of using it.
     */
    public static final class UseThermometer extends JournalAction {
        public final boolean hasThermometer;

        public UseThermometer(boolean hasThermometer2) {
            this.hasThermometer = hasThermometer2;
        }
    }

    public static final class LogAnalyticsEvent extends JournalAction {
        /**
         * The event must be non-null and is stored as given.
         */
        public final app.analytics2.AnalyticsEvent analyticEvent;

        public LogAnalyticsEvent(app.analytics2.AnalyticsEvent analyticEvent2) {
            Intrinsics.checkNotNullParameter(analyticEvent2, "analyticEvent");
            this.analyticEvent = analyticEvent2;
        }
    }

    public static final class Back extends JournalAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Cancel extends JournalAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Close extends JournalAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class Confirm extends JournalAction {
        public static final Confirm INSTANCE = new Confirm();
    }

    /**
     * Pairs a confirmation popup with another action, and neither may be null. The wrapped action
     * can be any implementation of the interface, including another JournalAction.
     */
    public static final class ConfirmAction extends JournalAction {
        public final i.i.a.n.a action;
        public final ConfirmationPopup2 confirmation;

        public ConfirmAction(ConfirmationPopup2 popup, i.i.a.n.a action2) {
            Intrinsics.checkNotNullParameter(popup, "confirmation");
            Intrinsics.checkNotNullParameter(action2, "action");
            this.confirmation = popup;
            this.action = action2;
        }
    }

    public static final class DismissDialog extends JournalAction {
        public static final DismissDialog INSTANCE = new DismissDialog();
    }

    public static final class EditEntry extends JournalAction {
        public final EntryId entryId;
        public final FeedItemType entryType;
        public final TemperatureSite placement;
        public final List<TemperatureSite> placements;
        public final String title;

        /**
         * Only entryId and entryType are checked for null, so title, placements and placement may
         * be null. The placements list is stored by reference after an unchecked cast from the
         * wildcard type, so later changes to the caller's list show through this action.
         */
        public EditEntry(EntryId entryId2, FeedItemType entryType2, String title2, List<? extends TemperatureSite> placements2, TemperatureSite placement2) {
            Intrinsics.checkNotNullParameter(entryId2, "entryId");
            Intrinsics.checkNotNullParameter(entryType2, "entryType");
            this.entryId = entryId2;
            this.entryType = entryType2;
            this.title = title2;
            this.placements = (List<TemperatureSite>) placements2;
            this.placement = placement2;
        }
    }

    public static final class MemberEntry extends JournalAction {
        public final int count;
        public final boolean enabled;
        public final FamilyMember2 member;
        public final boolean selected;
        public final FeedItemType type;

        /**
         * Default-argument constructor. Bit 2 resets selected to false, bit 4 sets type to null,
         * bit 8 sets count to 1 and bit 16 sets enabled to true, while member is always taken as
         * given. For example, mask 24 keeps the passed selected and type but yields count 1 and
         * enabled true.
         */
        public MemberEntry(FamilyMember2 familyMember, boolean selected2, FeedItemType type2, int count2, boolean enabled2, int mask) {
            selected2 = (mask & 2) != 0 ? false : selected2;
            type2 = (mask & 4) != 0 ? null : type2;
            count2 = (mask & 8) != 0 ? 1 : count2;
            enabled2 = (mask & 16) != 0 ? true : enabled2;
            this.member = familyMember;
            this.selected = selected2;
            this.type = type2;
            this.count = count2;
            this.enabled = enabled2;
        }

        /**
         * Stores every argument as given with no null checks, so member and type may be null.
         */
        public MemberEntry(FamilyMember2 familyMember, boolean selected2, FeedItemType type2, int count2, boolean enabled2) {
            this.member = familyMember;
            this.selected = selected2;
            this.type = type2;
            this.count = count2;
            this.enabled = enabled2;
        }
    }

    /**
     * Carries one non-null temperature reading.
     */
    public static final class ReadingEvent extends JournalAction {
        public final TemperatureReading2 reading;

        public ReadingEvent(TemperatureReading2 reading2) {
            Intrinsics.checkNotNullParameter(reading2, "reading");
            this.reading = reading2;
        }
    }

    /**
     * Implements the interface directly instead of extending JournalAction, so instanceof checks
     * against JournalAction do not match it. Both readingId and placement must be non-null.
     */
    public static final class ReadingPlacement implements i.i.a.n.a {
        public final TemperatureSite placement;
        public final EntryId readingId;

        public ReadingPlacement(EntryId readingId2, TemperatureSite placement2) {
            Intrinsics.checkNotNullParameter(readingId2, "readingId");
            Intrinsics.checkNotNullParameter(placement2, "placement");
            this.readingId = readingId2;
            this.placement = placement2;
        }
    }

    public static final class Refresh extends JournalAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Retry extends JournalAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Save extends JournalAction {
        public static final Save INSTANCE = new Save();
    }

    public static final class SelectDosingTable extends JournalAction {
        public final Id dosingTableId;

        /**
         * Carries the id of the chosen dosing table, which must be non-null.
         */
        public SelectDosingTable(MemberId memberId2, Id dosingTableId2) {
            Intrinsics.checkNotNullParameter(memberId2, "memberId");
            Intrinsics.checkNotNullParameter(dosingTableId2, "dosingTableId");
            this.dosingTableId = dosingTableId2;
        }
    }

    /**
     * SetBusy, SetLoading and SetVisible each carry a single boolean flag, so the true and false
     * cases are two values of the same class.
     */
    public static final class SetBusy extends JournalAction {
        public final boolean busy;

        public SetBusy(boolean busy2) {
            this.busy = busy2;
        }
    }

    public static final class SetLoading extends JournalAction {
        public final boolean loading;

        public SetLoading(boolean loading2) {
            this.loading = loading2;
        }
    }

    public static final class SetVisible extends JournalAction {
        public final boolean visible;

        public SetVisible(boolean visible2) {
            this.visible = visible2;
        }
    }

    public static final class ShowMessage extends JournalAction {
        public final TextValue message;

        /**
         * Carries one non-null TextValue.
         */
        public ShowMessage(TextValue text) {
            Intrinsics.checkNotNullParameter(text, "message");
            this.message = text;
        }
    }

    public static final class Skip extends JournalAction {
        public static final Skip INSTANCE = new Skip();
    }

    /**
     * Base for actions stamped with a long timestamp and generic over the payload type T. Unlike
     * the other variants it does not extend JournalAction.
     */
    public static abstract class TimestampedEvent<T> implements i.i.a.n.a {
        /**
         * data and origin can be reassigned after construction, while timestamp is fixed once set.
         */
        public T data;
        public UiEvent origin;
        public final long timestamp;

        /**
         * Bit 4 of mask leaves the origin null; otherwise the origin passed in is kept.
         */
        public TimestampedEvent(long timestamp2, T data2, UiEvent origin2, int mask) {
            this.timestamp = timestamp2;
            this.data = data2;
            this.origin = (mask & 4) != 0 ? null : origin2;
        }

        /**
         * Keeps the origin passed in.
         */
        public TimestampedEvent(long timestamp2, T data2, UiEvent origin2, DefaultConstructorMarker $constructor_marker) {
            this.timestamp = timestamp2;
            this.data = data2;
            this.origin = origin2;
        }

        public static final class TimestampedEndDate extends TimestampedEvent<Date> {
            public TimestampedEndDate(long timestamp, Date data) {
                // Mask 4 leaves origin null. The data null check can only run after the super
                // call, which Java requires to come first.
                super(timestamp, data, (UiEvent) null, 4);
                Intrinsics.checkNotNullParameter(data, "data");
            }
        }

        public static final class TimestampedPayload extends TimestampedEvent<TextData> {
            public TimestampedPayload(long timestamp, TextData data, UiEvent origin, int mask) {
                // The mask argument is dropped; the origin is kept.
                super(timestamp, data, origin, (DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(data, "data");
            }
        }

        public static final class TimestampedPlacement extends TimestampedEvent<TemperatureSite> {
            public TimestampedPlacement(long timestamp, TemperatureSite data) {
                super(timestamp, data, (UiEvent) null, 4);
                Intrinsics.checkNotNullParameter(data, "data");
            }
        }

        /**
         * Unlike its siblings it does not check data, so a null RepeatSchedule is accepted.
         */
        public static final class TimestampedReading extends TimestampedEvent<RepeatSchedule> {
            public TimestampedReading(long timestamp, RepeatSchedule data) {
                super(timestamp, data, (UiEvent) null, 4);
            }
        }

        public static final class TimestampedStartDate extends TimestampedEvent<Date> {
            public TimestampedStartDate(long timestamp, Date data) {
                super(timestamp, data, (UiEvent) null, 4);
                Intrinsics.checkNotNullParameter(data, "data");
            }
        }

        public static final class TimestampedBoolean extends TimestampedEvent<Boolean> {
            public TimestampedBoolean(long timestamp, boolean data) {
                // The primitive flag is boxed with Boolean.valueOf, so data is never null for this
                // variant.
                super(timestamp, Boolean.valueOf(data), (UiEvent) null, 4);
            }
        }

        public static final class TimestampedValue extends TimestampedEvent<Float> {
            public TimestampedValue(long timestamp, Temperature data) {
                // Only the Celsius value is kept, as a boxed Float. It is read from data before
                // the null check, so a null Temperature fails with a NullPointerException on
                // data.celsius rather than with the Intrinsics message.
                super(timestamp, Float.valueOf(data.celsius), (UiEvent) null, 4);
                Intrinsics.checkNotNullParameter(data, "data");
            }
        }
    }

    /**
     * The marker argument is ignored, and both constructors leave no state because the class has
     * no fields.
     */
    public JournalAction(DefaultConstructorMarker $constructor_marker) {
    }

    public JournalAction() {
    }
}
