package app.feed;

/**
 * Turns a model into the delegated items of a list and names the delegates that show them.
 */
public abstract class FeedController<M> extends i.i.a.i_2<M> {
}
