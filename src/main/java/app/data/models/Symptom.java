/*
 * An immutable pair of an id and a name with the same shape as Diagnosis. Both fields go through
 * Intrinsics.e, and equals, hashCode and toString use id first, then name.
 */
package app.data.models;

import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

public final class Symptom {
    public final String id;
    public final String name;

    public Symptom(String id, String name) {
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Symptom) {
                Symptom symptom = (Symptom) obj;
                if (Intrinsics.a(this.id, symptom.id) && Intrinsics.a(this.name, symptom.name)) {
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
        // The fields are combined as id hash * 31 + name hash, so swapping them changes the
        // result: id "a" with name "b" gives 3105, while id "b" with name "a" gives 98 * 31 + 97 =
        // 3135.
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
        sb.append("Symptom(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringBuilders.appendAndFinish(sb, this.name, ")");
    }
}
