/*
 * Adds no state; the model and delegate go unchanged to the i.i.a.m constructor.
 */
package app.adapters.delegation;

/**
 * A list model paired with the delegate that shows it.
 */
public class DelegatedModel<T> extends i.i.a.m<T> {
    public DelegatedModel(T model, i.i.a.b delegate) {
        super(model, delegate);
    }
}
