/*
 * Bridges two names for each hook: the base hooks call the plain names, and the plain names
 * default back to the base implementations.
 */
package app.feed;

import java.util.Collection;
import java.util.List;

/**
 * Turns a model into the delegated items of a list and names the delegates that show them.
 * Subclasses give them as buildItems and getDelegateBindings, or under the list library's names.
 */
public abstract class FeedController<M> extends i.i.a.i_2<M> {
    @SuppressWarnings("unchecked")
    @Override public List<i.i.a.m> toDelegatedModels(M model) {
        // Subclasses override either buildItems or this method; the casts only widen the list type
        // and copy nothing.
        return (List<i.i.a.m>) (List<?>) buildItems(model);
    }

    public List<? extends i.i.a.m<?>> buildItems(M model) {
        // super reaches the base version, not the override above, so a subclass that overrides
        // neither method does not loop.
        return (List<? extends i.i.a.m<?>>) (List<?>) super.toDelegatedModels(model);
    }

    @Override public Collection<?> getDelegates() {
        return getDelegateBindings();
    }

    public Collection<?> getDelegateBindings() {
        // super reaches the base version, so the two delegate methods never call each other in a
        // loop.
        return super.getDelegates();
    }
}
