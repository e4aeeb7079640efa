/*
 * Adapts two abstract methods, label and items, to SpinnerDelegate's formatItem and getOptions. A
 * subclass then supplies only a model's option list and the text for each option.
 */
package app.onboarding.items;

import java.util.List;

import app.onboarding3.SelectorItem;

/**
 * Drop-down field whose options come from its model: each option is shown by its label.
 */
public abstract class SectionDelegate<T extends SelectorItem<DATA>, DATA> extends SpinnerDelegate<DATA, T> {
    public abstract String label(DATA data);

    public abstract List<DATA> items(T model);

    @Override
    public String formatItem(DATA data) {
        return label(data);
    }

    @Override
    public List<DATA> getOptions(T model) {
        return items(model);
    }
}
