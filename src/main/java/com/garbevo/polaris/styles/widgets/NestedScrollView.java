/*
 * Forwards its context and attributes to the AndroidX class. Because it shares that class's simple
 * name, the superclass is written fully qualified.
 */
package com.garbevo.polaris.styles.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picker sheets' scrolling container, a plain AndroidX NestedScrollView.
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
