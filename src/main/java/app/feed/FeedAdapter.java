/*
 * Generic adapter subclass that passes construction and setItems straight to its base class.
 */
package app.feed;

import java.util.List;

/**
 * The list adapter: each new model goes through its controllers into delegated items.
 */
public class FeedAdapter<M> extends i.i.a.l<M> {
    public FeedAdapter(List<? extends i.i.a.i> controllers) {
        super(controllers);
    }

    public void setItems(M model) {
        // setItems is only another name for the base call a.
        a(model);
    }
}
