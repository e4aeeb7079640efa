/*
 * An immutable pair of an id and a name, both passed to Intrinsics.e in the constructor. equals,
 * hashCode and toString each use the two fields in the order id, then name.
 */
package app.data.models;

import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

public final class Diagnosis {
    public final String id;
    public final String name;

    public Diagnosis(String id, String name) {
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Diagnosis) {
                Diagnosis diagnosis = (Diagnosis) obj;
                if (Intrinsics.a(this.id, diagnosis.id) && Intrinsics.a(this.name, diagnosis.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int last = 0;
        // The id hash is multiplied by 31 before the name hash is added, and a null field counts
        // as 0. For id "a" and name "b" that gives 97 * 31 + 98 = 3105.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        if (name != null) {
            last = name.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Diagnosis(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringBuilders.appendAndFinish(sb, this.name, ")");
    }
}
