/*
 * Subclasses the AndroidX RecyclerView under the same simple name and adds nothing. Its three
 * constructors only forward, letting layouts inflate it with or without a default style.
 */
package com.garbevo.polaris.styles.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's RecyclerView, usable from layouts.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
