/*
 * Holds a mutable BadgeBinder, null until assigned; the nested binder wraps one final
 * BadgeDelegate given at its own construction.
 */
package app.core.main.list.rows;

/**
 * Row delegate for a group; its badge binder is set by field after construction.
 */
public final class GroupDelegate {
    public BadgeBinder badgeBinder;

    /**
     * Binds a group's badge through its own badge delegate.
     */
    public static final class BadgeBinder {
        public final BadgeDelegate badgeDelegate;

        public BadgeBinder(BadgeDelegate badgeDelegate) {
            this.badgeDelegate = badgeDelegate;
        }
    }
}
