/*
 * Adds no behaviour to RecyclerView. Its constructors only pass the context, attributes and
 * default style through, so layouts can inflate it by class name with the usual two- and
 * three-argument forms.
 */
package com.garbevo.polaris.styles.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for lists of input cards, usable from layouts.
 */
public class InputRecyclerView extends RecyclerView {

    public InputRecyclerView(Context context) {
        super(context);
    }

    public InputRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
