/*
 * Abstract sync-state base with a shared Idle.INSTANCE. Idle has no fields and keeps identity
 * equality, so comparisons only hold when INSTANCE is reused.
 */
package app.work.factory;

import p0.q.c.f;

public abstract class SyncState {
    public SyncState() {
    }

    public SyncState(f defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends SyncState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }
}
