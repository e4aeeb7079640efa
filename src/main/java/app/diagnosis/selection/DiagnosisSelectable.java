/*
 * Pairs a Diagnosis with a SelectionMode2 in two final fields that the constructor sets once.
 * equals holds for the same object or when both fields match. hashCode is 31 times the diagnosis
 * hash plus the behavior hash, and toString lists both fields. Equal pairs therefore hash alike,
 * so instances can serve as map keys or set members as long as the held objects keep stable
 * equality.
 */
package app.diagnosis.selection;

import app.card.element.SelectionMode2;
import app.data.models.Diagnosis;

import p0.q.c.j;

/**
 * Combines a [Diagnosis] with a selection behavior.
 */
public final class DiagnosisSelectable {
    public final Diagnosis diagnosis;
    public final SelectionMode2 behavior;

    public DiagnosisSelectable(Diagnosis diagnosis, SelectionMode2 behavior) {
        j.e(diagnosis, "diagnosis");
        j.e(behavior, "behavior");
        this.diagnosis = diagnosis;
        this.behavior = behavior;
    }

    public boolean equals(Object o) {
        // The identity check returns true at once. Any other object must be a DiagnosisSelectable
        // whose diagnosis and behavior both match.
        if (this != o) {
            if (o instanceof DiagnosisSelectable) {
                DiagnosisSelectable other = (DiagnosisSelectable)o;
                if (j.a(this.diagnosis, other.diagnosis) && j.a(this.behavior, other.behavior)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Diagnosis diagnosis = this.diagnosis;
        // For example, a diagnosis hash of 3 and a behavior hash of 4 give 3*31+4 = 97. Swapping
        // the two fields would change the result.
        int hash = (diagnosis != null ? diagnosis.hashCode() : 0) * 31;
        SelectionMode2 behavior = this.behavior;
        return hash + (behavior != null ? behavior.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiagnosisSelectable(diagnosis=");
        sb.append(this.diagnosis);
        sb.append(", behavior=");
        sb.append(this.behavior);
        sb.append(")");
        return sb.toString();
    }
}
