// Stand-in for com.addisonelliott.segmentedbutton (a JitPack library, not on Maven Central): one button of
// a SegmentedButtonGroup, a text view whose typeface follows its selection.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here, unlike the library's SegmentedButton, which is a plain View that draws its own
 * text and drawables.
 */
public class SegmentedButton extends TextView {
    private Typeface textTypeface;
    private Typeface selectedTextTypeface;

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.CENTER);
    }

    public Typeface getTextTypeface() {
        return textTypeface;
    }

    public void setTextTypeface(Typeface typeface) {
        textTypeface = typeface;
        if (!isSelected()) setTypeface(typeface);
    }

    public Typeface getSelectedTextTypeface() {
        return selectedTextTypeface;
    }

    public void setSelectedTextTypeface(Typeface typeface) {
        selectedTextTypeface = typeface;
        if (isSelected()) setTypeface(typeface);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        Typeface typeface = selected ? selectedTextTypeface : textTypeface;
        if (typeface != null) setTypeface(typeface);
    }
}
