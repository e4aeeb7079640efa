/*
 * Copies each text change of the search field into the HintModel's PlainText event and emits that
 * same event object on the holder's textInput subject.
 */
package app.onboarding.items;

import android.text.Editable;

import onboarding.family.PlainText;
import app.onboarding3.HintModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangeHandler extends Lambda implements Function1 {
    public final SearchToolbarDelegate.SearchToolbarHolder owner;
    public final HintModel item;

    public SearchTextChangeHandler(SearchToolbarDelegate.SearchToolbarHolder owner, HintModel item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        Editable editable = (Editable) o;
        PlainText text = item.event;
        // String.valueOf turns a null Editable into the text "null" instead of failing.
        text.setText(String.valueOf(editable));
        owner.textInput.onNext(text);
        return Unit.INSTANCE;
    }
}
