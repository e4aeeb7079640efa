/*
 * State with no data, shared through the single INSTANCE constant.
 */
package app.cards.state;

public final class EmptyState extends BaseState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
