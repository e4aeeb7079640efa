/*
 * Builds a single-line text field with a hidden spinner overlaid at its end, and wires the field's
 * text watcher and editor-action listener to this view. Callers subscribe through
 * getSearchObservable, which returns h itself, and toggle the spinner with setProgressVisible.
 */
package com.garbevo.polaris.styles.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.widgets.SearchEditorActionListener;
import app.widgets.SearchTextWatcher;

/**
 * Search field with a small progress spinner; each typed text and each editor action is sent to
 * the queries subject {@link #h}.
 */
public class ProgressSearchView extends FrameLayout {
    public final m0.c.z.b<String> h = new m0.c.z.b<>();
    public final EditText editText;
    public final ProgressBar progressBar;

    public ProgressSearchView(Context context) {
        this(context, null);
    }

    public ProgressSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        // Added after the text field, the spinner draws on top of it, at the end and centred
        // vertically. It starts GONE until setProgressVisible shows it.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // Both listeners are handed this view rather than the field.
        editText.addTextChangedListener(new SearchTextWatcher(this));
        editText.setOnEditorActionListener(new SearchEditorActionListener(this, context));
    }

    /** The typed queries, one per text change or editor action. */
    public io.reactivex.Observable<String> getSearchObservable() {
        return h;
    }

    /** The spinner of a running search. */
    public ProgressBar getProgressIndicator() {
        return progressBar;
    }

    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? VISIBLE : GONE);
    }
}
