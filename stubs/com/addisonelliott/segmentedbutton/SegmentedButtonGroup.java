// Stand-in for com.addisonelliott.segmentedbutton (a JitPack library, not on Maven Central): a row of
// SegmentedButtons with one selected position; d(int, boolean) is setPosition, b its position listener.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class SegmentedButtonGroup extends LinearLayout {
    /** OnPositionChangedListener: a(position) is onPositionChanged. */
    public interface b {
        void a(int position);
    }

    private final ArrayList<SegmentedButton> buttons = new ArrayList<>();
    private b onPositionChangedListener;
    private int position = -1;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public ArrayList<SegmentedButton> getButtons() {
        return buttons;
    }

    public int getPosition() {
        return position;
    }

    public b getOnPositionChangedListener() {
        return onPositionChangedListener;
    }

    public void setOnPositionChangedListener(b listener) {
        onPositionChangedListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof SegmentedButton) {
            SegmentedButton button = (SegmentedButton) child;
            buttons.add(Math.min(Math.max(index, 0), buttons.size()), button);
            button.setOnClickListener(v -> setPosition(buttons.indexOf(button), true));
            button.setSelected(buttons.indexOf(button) == position);
        }
    }

    public void d(int position, boolean animate) {
        setPosition(position, animate);
    }

    /**
     * animate is ignored here: the selection switches at once. The library animates the selector
     * sliding to the new position when animate is true.
     */
    public void setPosition(int position, boolean animate) {
        boolean changed = position != this.position;
        this.position = position;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setSelected(i == position);
        }
        if (changed && onPositionChangedListener != null && position >= 0 && position < buttons.size()) {
            onPositionChangedListener.a(position);
        }
    }
}
