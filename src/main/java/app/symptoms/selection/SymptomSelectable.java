/*
 * Pairs a Symptom with a SelectionMode2 in final fields, with equals, hashCode and toString all
 * based on both fields. This lets instances act as keys in hash-based sets and maps.
 */
package app.symptoms.selection;

import app.card.element.SelectionMode2;
import app.data.models.Symptom;

import p0.q.c.Intrinsics;

public final class SymptomSelectable {
    public final Symptom symptom;
    public final SelectionMode2 behavior;

    public SymptomSelectable(Symptom symptom, SelectionMode2 behavior) {
        Intrinsics.e(symptom, "symptom");
        Intrinsics.e(behavior, "behavior");
        this.symptom = symptom;
        this.behavior = behavior;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymptomSelectable) {
                SymptomSelectable symptomSelectable = (SymptomSelectable) obj;
                // Two instances are equal only when both the symptom and the behavior match, so
                // the same symptom under a different behavior counts as a different value.
                if (Intrinsics.areEqual(this.symptom, symptomSelectable.symptom) && Intrinsics.areEqual(this.behavior, symptomSelectable.behavior)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns symptom hash * 31 + behavior hash, with null counting as 0. For example, hashes of 3
     * and 5 give 98.
     */
    public int hashCode() {
        Symptom symptom = this.symptom;
        int behaviorHash = 0;
        int result = (symptom != null ? symptom.hashCode() : 0) * 31;
        SelectionMode2 selectionMode = this.behavior;
        if (selectionMode != null) {
            behaviorHash = selectionMode.hashCode();
        }
        return result + behaviorHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SymptomSelectable(symptom=");
        builder.append(this.symptom);
        builder.append(", behavior=");
        builder.append(this.behavior);
        builder.append(")");
        return builder.toString();
    }
}
