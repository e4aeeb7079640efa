/*
 * Holds one parsed date-time item: a required type name, an optional timestamp read as the custom
 * DATETIME scalar, and three optional values read as enums for alignment, style and format.
 * equals, hashCode and toString all walk the five fields in the same order as the static fields
 * array and the constructor. A change to one of these lists needs the same change in the others.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import app.health.input.Alignment;
import app.health.input.ScheduleTimeType;
import app.health.input.ScalarType;
import app.health.input.TextStyle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * Only __typename has false in the optional slot; every other field may be missing from the
     * response and then arrives as null.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("datetime", "datetime", null, true, ScalarType.DATETIME, null), ResponseField.forEnum("alignment", "alignment", null, true, null), ResponseField.forEnum("style", "style", null, true, null), ResponseField.forEnum("format", "format", null, true, null)};
    public final String typename;
    public final Date datetime;
    public final Alignment alignment;
    public final TextStyle style;
    public final ScheduleTimeType format;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Only the type name is checked, and passing null for it throws; the other four arguments may
     * be null.
     */
    public DateTimeAtom(String typename, Date date, Alignment alignment, TextStyle textStyle, ScheduleTimeType scheduleTimeType) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.datetime = date;
        this.alignment = alignment;
        this.style = textStyle;
        this.format = scheduleTimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateTimeAtom) {
                DateTimeAtom dateTimeAtom = (DateTimeAtom) obj;
                // Null-safe comparison of each field: two atoms whose datetime values are both
                // null are equal if the rest matches, while a null alignment never equals a set
                // one. Date equality compares the millisecond instant.
                if (Intrinsics.areEqual(this.typename, dateTimeAtom.typename) && Intrinsics.areEqual(this.datetime, dateTimeAtom.datetime) && Intrinsics.areEqual(this.alignment, dateTimeAtom.alignment) && Intrinsics.areEqual(this.style, dateTimeAtom.style) && Intrinsics.areEqual(this.format, dateTimeAtom.format)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.typename;
        // Each step multiplies the running sum by 31 before adding the next field's hash, with
        // null counting as 0, so the order of the fields changes the result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Date date = this.datetime;
        int hashCode2 = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        Alignment alignment = this.alignment;
        int hashCode3 = (hashCode2 + (alignment != null ? alignment.hashCode() : 0)) * 31;
        TextStyle textStyle = this.style;
        int hashCode4 = (hashCode3 + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
        ScheduleTimeType scheduleTimeType = this.format;
        return hashCode4 + (scheduleTimeType != null ? scheduleTimeType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DateTimeAtom(__typename=");
        builder.append(this.typename);
        builder.append(", datetime=");
        builder.append(this.datetime);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(")");
        return builder.toString();
    }
}
