/*
 * Click listener that moves the view pager of a ReadoutPagerHolder to the page index captured at
 * construction, so each tab needs its own instance holding its position.
 */
package app.picker2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import p0.q.c.Intrinsics;

public final class PagerTabClickListener implements View.OnClickListener {
    public final ReadoutAdapter.ReadoutPagerHolder holder;
    public final int position;

    public PagerTabClickListener(ReadoutAdapter.ReadoutPagerHolder pagerHolder, int i) {
        this.holder = pagerHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ViewPager viewPager = this.holder.viewPager;
        Intrinsics.d(viewPager, "viewPager");
        viewPager.setCurrentItem(this.position);
    }
}
