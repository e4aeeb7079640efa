/*
 * Immutable pair of item lists, main and bottom, with value equality and hashing over both lists.
 */
package app.cards.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemindersFeedData {
    public final List<Object> mainItems;
    public final List<Object> bottomItems;

    /**
     * Both lists must be non-null; any element type is accepted.
     */
    public RemindersFeedData(List<? extends Object> mainItems, List<? extends Object> bottomItems) {
        Intrinsics.checkNotNullParameter(mainItems, "mainItems");
        Intrinsics.checkNotNullParameter(bottomItems, "bottomItems");

        // The unchecked casts keep the caller's list references, so the model shares those lists
        // rather than holding copies.
        this.mainItems = (List<Object>)mainItems;
        this.bottomItems = (List<Object>)bottomItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RemindersFeedData) {
            RemindersFeedData that = (RemindersFeedData)other;
            // Equality follows List.equals, so order and element equality both matter; for example
            // [a, b] and [b, a] make different models.
            return Intrinsics.areEqual(this.mainItems, that.mainItems) && Intrinsics.areEqual(this.bottomItems, that.bottomItems);
        } else {
            return false;
        }
    }

    public int hashCode() {
        List mainItems = this.mainItems;
        int result = (mainItems != null ? mainItems.hashCode() : 0) * 31;
        List bottomItems = this.bottomItems;
        return result + (bottomItems != null ? bottomItems.hashCode() : 0);
    }

    public String toString() {
        return "RemindersFeedData(mainItems=" + this.mainItems + ", bottomItems=" + this.bottomItems + ")";
    }
}
