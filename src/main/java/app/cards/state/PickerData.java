/*
 * Immutable pair of lists, content and actions, with value equality over both. PickerDataBuilder
 * collects items in call order into two mutable lists through chained addContent and addAction
 * calls. build then passes each list through p0.m.e.I and constructs a PickerData from the
 * results. The no-argument constructor yields two empty lists, and the companion object holds no
 * state.
 */
package app.cards.state;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickerData {
    public static final PickerDataCompanion Companion = new PickerDataCompanion(null);
    public final List<Object> actions;
    public final List<Object> content;

    public PickerData() {
        // Both fields point to the same empty list instance, so any two models built with no
        // arguments are equal.
        EmptyList items = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(items, "content");
        Intrinsics.checkNotNullParameter(items, "actions");
        this.content = items;
        this.actions = this.content;
    }

    /**
     * Both lists are stored as passed after an unchecked cast, and a null for either one throws.
     */
    public PickerData(List<? extends Object> content2, List<? extends Object> actions2) {
        Intrinsics.checkNotNullParameter(content2, "content");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        this.content = (List<Object>) content2;
        this.actions = (List<Object>) actions2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickerData) {
                PickerData pickerData = (PickerData) other;
                if (Intrinsics.areEqual(this.content, pickerData.content) && Intrinsics.areEqual(this.actions, pickerData.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Object> list = this.content;
        int i = 0;
        // The hash is the content hash times 31 plus the actions hash. With two empty lists it is
        // 1*31+1 = 32, since the List contract gives an empty list hash code 1.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<Object> list2 = this.actions;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("PickerData(content=");
        t.append(this.content);
        t.append(", actions=");
        t.append(this.actions);
        t.append(")");
        return t.toString();
    }

    public static final class PickerDataBuilder {
        public final ArrayList<Object> actions = new ArrayList<>();
        public final ArrayList<Object> content = new ArrayList<>();

        /**
         * Rejects null, appends in call order and keeps duplicates. It returns the same builder so
         * that calls chain; addContent behaves the same way.
         */
        public final PickerDataBuilder addAction(Object data) {
            Intrinsics.checkNotNullParameter(data, "value");
            this.actions.add(data);
            return this;
        }

        public final PickerDataBuilder addContent(Object data) {
            Intrinsics.checkNotNullParameter(data, "value");
            this.content.add(data);
            return this;
        }

        /**
         * Can be called more than once, and each call reads the builder's lists as they stand at
         * that moment.
         */
        public final PickerData build() {
            return new PickerData(p0.m.e.I(this.content), p0.m.e.I(this.actions));
        }
    }

    /**
     * Holds no state, and the marker argument is ignored.
     */
    public static final class PickerDataCompanion {
        public PickerDataCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
