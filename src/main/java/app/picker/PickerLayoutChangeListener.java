/*
 * Layout change listener that, on each layout change, makes the picker's pickerLayout scroll view
 * clip its drawing to a rounded rectangle with 25 dp corners. The rectangle is twice the view's
 * height, so only the top corners show as rounded and the bottom ones lie outside the view.
 */
package app.picker;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import app.forgotpassword.CommonUtilsKt;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.styles.widgets.NestedScrollView;

import p0.q.c.j;

public final class PickerLayoutChangeListener implements View.OnLayoutChangeListener {
    public final BasePickerBottomSheet picker;

    public PickerLayoutChangeListener(BasePickerBottomSheet picker) {
        this.picker = picker;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FrameLayout pickerLayout = (NestedScrollView) this.picker._$_findCachedViewById(R.id.pickerLayout);
        j.d(pickerLayout, "pickerLayout");
        // The view has to clip to its outline before the outline provider set below has any effect
        // on drawing.
        pickerLayout.setClipToOutline(true);
        FrameLayout pickerLayout1 = (NestedScrollView) this.picker._$_findCachedViewById(R.id.pickerLayout);
        j.d(pickerLayout1, "pickerLayout");
        // A new provider is installed on each layout change; it reads the view's width, height and
        // context whenever the outline is requested, not when it is installed.
        pickerLayout1.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                j.e(view, "view");
                j.e(outline, "outline");
                FrameLayout pickerLayout2 = (NestedScrollView) PickerLayoutChangeListener.this.picker._$_findCachedViewById(R.id.pickerLayout);
                j.d(pickerLayout2, "pickerLayout");
                int width = pickerLayout2.getWidth();
                pickerLayout2 = (NestedScrollView) PickerLayoutChangeListener.this.picker._$_findCachedViewById(R.id.pickerLayout);
                j.d(pickerLayout2, "pickerLayout");
                // Example: a 400 px tall layout gives an 800 px tall rectangle, so its bottom
                // corners sit 400 px below the view's edge and are clipped away.
                int height = pickerLayout2.getHeight() * 2;
                pickerLayout2 = (NestedScrollView) PickerLayoutChangeListener.this.picker._$_findCachedViewById(R.id.pickerLayout);
                j.d(pickerLayout2, "pickerLayout");
                Context context = pickerLayout2.getContext();
                j.d(context, "pickerLayout.context");
                // The 25 dp corner radius is converted to pixels using the layout's context.
                outline.setRoundRect(0, 0, width, height, CommonUtilsKt.dpToPx(context, 25));
            }
        });
    }
}
