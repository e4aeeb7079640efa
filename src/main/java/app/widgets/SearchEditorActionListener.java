/*
 * Handles the search field's editor action: it hides the keyboard via CommonUtilsKt, then passes
 * the field's text as a String to e on the ProgressSearchView's h. Returning true reports every
 * action as handled, whatever its actionId or event.
 */
package app.widgets;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import com.garbevo.polaris.styles.widgets.ProgressSearchView;

import app.forgotpassword.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ProgressSearchView searchView;
    public final Context context;

    public SearchEditorActionListener(ProgressSearchView searchView, Context context) {
        this.searchView = searchView;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CommonUtilsKt.hideKeyboard(context, v);
        m0.c.z.b<String> queries = this.searchView.h;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        queries.e(v.getText().toString());
        return true;
    }
}
