/*
 * Pairs an input element's Id with the list of string values entered for it, and both are
 * required. Equality and hash cover both fields, with the list compared element by element in
 * order, so ["a","b"] and ["b","a"] give unequal instances.
 */
package app.card.element;

import app.core.Id;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class AtomInputData {
    public final Id id;
    public final List<String> value;

    public AtomInputData(Id id2, List<String> list) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(list, "value");
        this.id = id2;
        // Keeps the caller's list reference; an empty list passes the null check.
        this.value = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AtomInputData) {
                AtomInputData atomInputData = (AtomInputData) obj;
                if (!Intrinsics.areEqual(this.id, atomInputData.id) || !Intrinsics.areEqual(this.value, atomInputData.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the id's hash plus the list's hash.
     */
    public int hashCode() {
        Id id2 = this.id;
        int i2 = 0;
        int hashCode = (id2 != null ? id2.hashCode() : 0) * 31;
        List<String> list = this.value;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("AtomInputData(id=");
        t.append(this.id);
        t.append(", value=");
        return StringBuilders.finishWithList(t, this.value, ")");
    }
}
