/*
 * Describes form input fields, each typed by the value it edits. The base class keeps the shared
 * settings: id, label, input type, line limit, formatter, and the required and read-only flags.
 * Each nested subclass reaches the base constructor with a fixed int mask whose set bits replace
 * chosen arguments with defaults. Constructors that take a trailing mask first apply the same rule
 * to their own arguments, then forward.
 */
package app.cards.state;

import app.data.models.RepeatSchedule;
import app.model.item.TextValue;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import cell.event.ActionEvent;

public abstract class FormField<T> {
    public final long id;
    public final int inputType;
    public final TextValue label;
    public final boolean readOnly;
    public final TextValue helperText;
    /**
     * True for every nested subclass, since each of their base masks sets bit 256.
     */
    public final boolean required;
    public final ActionEvent hint;
    /**
     * Six for every nested subclass, since each of their base masks sets bit 8.
     */
    public final int maxLines;
    public final JournalAction.TimestampedEvent<T> valueFormatter;

    public static final class BooleanField extends FormField<Boolean> {
        public BooleanField(long id, TextValue label, JournalAction.TimestampedEvent<Boolean> valueFormatter) {
            // Base mask 2024 gives six max lines, required true, read-only false and no helper
            // text.
            super(id, label, 0, 0, valueFormatter, null, null, false, false, false, null, 2024);
        }
    }

    public static final class DateField extends FormField<Date> {
        public final JournalAction.TimestampedEvent<Date> dateFormatter;
        public InputTextUnderlineData decoration;

        public DateField(long id, TextValue label, TextValue helperText, JournalAction.TimestampedEvent valueFormatter, JournalAction.TimestampedEvent dateFormatter, InputTextUnderlineData decoration, int mask) {
            // The own mask bit 8 drops the formatter before forwarding; base mask 1832 then gives
            // six max lines, required true and read-only false.
            super(id, label, 0, 0, (mask & 8) != 0 ? null : valueFormatter, null, null, false, false, false, null, 1832);
            // Bit 16 of the own mask drops the date formatter.
            JournalAction.TimestampedEvent resolvedDateFormatter = (mask & 16) != 0 ? null : dateFormatter;
            int decorationDefault = mask & 32;
            this.dateFormatter = resolvedDateFormatter;
            this.decoration = null;
        }
    }

    public static final class ListField extends TextInputField {
        public final List<TextData> values;

        public ListField(long id, TextValue label, TextValue helperText, List<TextData> values, JournalAction.TimestampedEvent valueFormatter, boolean multiline, boolean readOnly, int mask) {
            // Bits 16, 32 and 64 give no formatter, multiline true and read-only false; for
            // example mask 48 yields a multiline field without a formatter that keeps the passed
            // read-only flag.
            super(id, label, null, (mask & 16) != 0 ? null : valueFormatter, (mask & 32) != 0 ? true : multiline, (mask & 64) != 0 ? false : readOnly);
            // A null values list is rejected only after the superclass has been built.
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
        }
    }

    public static final class RepeatIntervalField extends FormField<RepeatSchedule> {
        public final JournalAction.TimestampedEvent<Date> timeFormatter;
        public final List<Integer> repeatIntervalHours;

        public RepeatIntervalField(long id, List<Integer> availableRepeatIntervalHours, JournalAction.TimestampedEvent<RepeatSchedule> valueFormatter, JournalAction.TimestampedEvent<Date> timeFormatter) {
            // Base mask 2024 gives six max lines, required true, read-only false and no helper
            // text; the label is null.
            super(id, null, 0, 0, valueFormatter, null, null, false, false, false, null, 2024);
            Intrinsics.checkNotNullParameter(availableRepeatIntervalHours, "availableRepeatIntervalHours");
            this.repeatIntervalHours = availableRepeatIntervalHours;
            this.timeFormatter = timeFormatter;
        }
    }

    public static class TextInputField extends FormField<TextData> {
        public final boolean multiline;

        public TextInputField(long id, TextValue label, TextValue helperText, JournalAction.TimestampedEvent<TextData> valueFormatter, boolean multiline, boolean readOnly) {
            // Base mask 1320 sets bits 8, 32, 256 and 1024, so max lines is 6 and required is
            // true, while formatter, helper text and read-only flag come from the arguments.
            super(id, label, 0, 0, valueFormatter, null, helperText, false, false, readOnly, null, 1320);
            this.multiline = multiline;
        }

        public TextInputField(long id, TextValue label, TextValue helperText, JournalAction.TimestampedEvent valueFormatter, boolean multiline, boolean readOnly, int mask) {
            // Bits 8, 16 and 32 give no formatter, multiline true and read-only false; mask 0
            // keeps all three passed values.
            this(id, label, null, (mask & 8) != 0 ? null : valueFormatter, (mask & 16) != 0 ? true : multiline, (mask & 32) != 0 ? false : readOnly);
        }
    }

    public static final class Toggle2 extends FormField<TextData> {
        public final boolean enabled;

        public Toggle2(long id, TextValue label, TextValue helperText, JournalAction.TimestampedEvent valueFormatter, boolean enabled, boolean readOnly, int mask) {
            // The own mask bits 8 and 32 drop the formatter and force read-only false; base mask
            // 1320 then adds six max lines and required true.
            super(id, label, 131073, 0, (mask & 8) != 0 ? null : valueFormatter, null, null, false, false, (mask & 32) != 0 ? false : readOnly, null, 1320);
            // Bit 16 of the own mask forces enabled to true.
            this.enabled = (mask & 16) != 0 ? true : enabled;
        }
    }

    public FormField(long id, TextValue label, int inputType, int maxLines, JournalAction.TimestampedEvent valueFormatter, ActionEvent hint, TextValue helperText, boolean ignoredFlag, boolean required, boolean readOnly, TextValue ignoredText, int mask) {
        // Parameters are overwritten before any field is set, so each stored field holds the
        // resolved value: bit 8 sets max lines to 6, 16 drops the formatter, 64 drops the helper
        // text, 256 forces required and 512 clears read-only.
        maxLines = (mask & 8) != 0 ? 6 : maxLines;
        valueFormatter = (mask & 16) != 0 ? null : valueFormatter;
        int hintDefault = mask & 32;
        helperText = (mask & 64) != 0 ? null : helperText;
        required = (mask & 256) != 0 ? true : required;
        readOnly = (mask & 512) != 0 ? false : readOnly;
        this.id = id;
        this.label = label;
        this.inputType = inputType;
        this.maxLines = maxLines;
        this.valueFormatter = valueFormatter;
        // The hint is never kept; the field is always null.
        this.hint = null;
        this.helperText = helperText;
        this.required = required;
        this.readOnly = readOnly;
    }
}
