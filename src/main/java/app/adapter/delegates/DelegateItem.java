/*
 * Pairs a list model with the delegate that shows it by passing both unchanged to DelegatedModel.
 */
package app.adapter.delegates;

/**
 * A list model paired with the delegate that shows it.
 */
public class DelegateItem<T> extends app.adapters.delegation.DelegatedModel<T> {
    public DelegateItem(T model, i.i.a.b delegate) {
        super(model, delegate);
    }
}
