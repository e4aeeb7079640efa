/*
 * Prioritized spacer with a height, a priority and an id, built only through the mask constructor;
 * equals, hashCode and toString cover all three fields.
 */
package app.ui.card;

import app.feed.atoms.Prioritized;

import p0.q.c.Intrinsics;

public final class Spacer implements Prioritized {
    public final int height;
    public final int priority;

    public final String id;


    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    // Applies the default priority and id selected by the mask; otherwise the id argument is used.
    public Spacer(int height, int priority, String id, int mask) {
        String resolvedId;
        // For example, new Spacer(16, 5, null, 6) gets priority Integer.MAX_VALUE and id "spacer",
        // while mask 0 keeps both arguments.
        if ((mask & 2) != 0) {
            priority = Integer.MAX_VALUE;
        }

        if ((mask & 4) != 0) {
            resolvedId = "spacer";
        } else {
            // Without bit 4 the supplied id is used.
            resolvedId = id;
        }

        Intrinsics.e(resolvedId, "id");
        this.height = height;
        this.priority = priority;
        this.id = resolvedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Spacer) {
                Spacer spacer = (Spacer)other;
                if (this.height == spacer.height && this.priority == spacer.priority && Intrinsics.a(this.id, spacer.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Height 2 and priority 3 give (2 * 31 + 3) * 31 = 2015 before the id hash is added; int
        // overflow, for example from an Integer.MAX_VALUE priority, wraps around.
        int result = (this.height * 31 + this.priority) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Spacer(height=");
        builder.append(this.height);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
