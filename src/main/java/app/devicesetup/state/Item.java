/*
 * Pairs a long id with an arbitrary model object as one entry in a step's item lists, compared on
 * both.
 */
package app.devicesetup.state;

import p0.q.c.j;

public final class Item {
    public final long id;
    public final Object model;

    /**
     * model goes through j.e; id is unrestricted, so duplicate ids are not rejected here.
     */
    public Item(long id, Object model) {
        j.e(model, "model");
        this.id = id;
        this.model = model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Item) {
                Item item = (Item) obj;
                if (this.id == item.id && j.a(this.model, item.model)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones; for example, id 5 with model
        // hash h gives 155 + h.
        int result = Long.hashCode(this.id) * 31;
        Object model = this.model;
        return result + (model != null ? model.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Item(id=");
        builder.append(this.id);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(")");
        return builder.toString();
    }
}
