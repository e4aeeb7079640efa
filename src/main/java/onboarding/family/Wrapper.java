/*
 * Base for single-value holders. Wrapper keeps one public, reassignable value of type T. Each
 * nested subclass fixes T to String, Date, MemberType, Gender or Grade and passes its constructor
 * argument straight up. Seven subclasses wrap a String, so for those the subclass itself, not T,
 * tells them apart. PairValue is the only one that adds a second field.
 */
package onboarding.family;

import app.data.models.Gender;
import app.school.model.Grade;
import app.school.model.MemberType;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;

public abstract class Wrapper<T> implements i.i.a.n.a {
    public T value;

    public Wrapper(Object value, DefaultConstructorMarker marker) {
        // The value arrives as Object and is cast to T. The cast is unchecked under erasure, so a
        // wrong type would fail only where value is later read as a concrete type. Each subclass
        // passes an argument of its own T, and null is stored as given.
        this.value = (T) value;
    }

    public static final class SubtitleValue extends Wrapper<String> {
        public SubtitleValue(String str) {
            super(str, null);
        }
    }

    public static final class DateTimeValue extends Wrapper<Date> {
        public DateTimeValue(Date date) {
            super(date, null);
        }
    }

    public static final class CaptionValue extends Wrapper<String> {
        public CaptionValue(String str) {
            super(str, null);
        }
    }

    public static final class PairValue extends Wrapper<MemberType> {
        /**
         * option is final, unlike the inherited value. It is stored without any check, so it may
         * be null.
         */
        public final Grade option;

        public PairValue(MemberType details, Grade option) {
            super(details, null);
            this.option = option;
        }
    }

    public static final class MediaValue extends Wrapper<Gender> {
        public MediaValue(Gender gender) {
            super(gender, null);
        }
    }

    public static final class HintValue extends Wrapper<String> {
        public HintValue(String str) {
            super(str, null);
        }
    }

    public static final class KindValue extends Wrapper<Grade> {
        public KindValue(Grade grade) {
            super(grade, null);
        }
    }

    public static final class TitleValue extends Wrapper<String> {
        public TitleValue(String str) {
            super(str, null);
        }
    }

    public static final class LabelValue extends Wrapper<String> {
        public LabelValue(String str) {
            super(str, null);
        }
    }

    public static final class MessageValue extends Wrapper<String> {
        public MessageValue(String str) {
            super(str, null);
        }
    }

    public static final class DescriptionValue extends Wrapper<String> {
        public DescriptionValue(String str) {
            super(str, null);
        }
    }
}
