/*
 * Forwards every text change of the search field to e on the ProgressSearchView's h as a String,
 * or an empty string when the text is null; the other two callbacks do nothing.
 */
package app.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import com.garbevo.polaris.styles.widgets.ProgressSearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final ProgressSearchView searchView;

    public SearchTextWatcher(ProgressSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.searchView.h.e(s != null ? s.toString() : "");
    }
}
