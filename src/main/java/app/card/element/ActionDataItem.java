/*
 * Value holder pairing an id and a name with an optional icon. Its equals, hashCode and toString
 * use all three fields.
 */
package app.card.element;

import app.core.Id;
import app.model.item.LocalizedValue;

import p0.q.c.j;

/**
 * Immutable data which represents an "action" on a particular data item
 */
public final class ActionDataItem {
    public final Id id;
    public final String name;
    public final LocalizedValue icon;

    public ActionDataItem(Id id, String name, LocalizedValue icon) {
        // id and name are passed to j.e along with their names before assignment; icon is not
        // checked, so it may be null.
        j.e(id, "id");
        j.e(name, "name");
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    /**
     * Returns true for the same instance, or for another ActionDataItem whose id, name and icon
     * each match through j.a; null gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionDataItem) {
                ActionDataItem adi = (ActionDataItem) obj;
                if (j.a(this.id, adi.id) && j.a(this.name, adi.name) && j.a(this.icon, adi.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(id) * 31 + hash(name)) * 31 + hash(icon), using 0 for null. With an id hash
     * of 2, name "a" (hash 97) and no icon, the result is (2 * 31 + 97) * 31 + 0 = 4929.
     */
    public int hashCode() {
        int i = 0;
        Id id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String str = this.name;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        LocalizedValue localizedValue = this.icon;
        if (localizedValue != null) {
            i = localizedValue.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionDataItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
