package app.adapter.delegates;

/**
 * A delegate that makes and binds the views of one kind of list model M with holders VH. The
 * list delegates (BaseItemDelegate) are such delegates.
 */
public interface AdapterDelegate<M, VH> {
}
