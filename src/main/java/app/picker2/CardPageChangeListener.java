/*
 * Scales a ViewPager's cards during a swipe, so the card moving toward the center grows toward
 * full size and its neighbours shrink toward 90 percent. Only onPageScrolled does any work, and it
 * reads pages from the card adapter by index. lastOffset keeps the previous scroll offset between
 * callbacks so the swipe direction can be told. scrolling records that the first-callback setup
 * has already run.
 */
package app.picker2;

import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.viewpager.widget.ViewPager;

import p0.q.c.Intrinsics;

public final class CardPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ReadoutAdapter.ReadoutPagerHolder.ReadoutPageAdapter cardAdapter;
    /**
     * Offset from the previous onPageScrolled call, compared with the new one to tell a swipe back
     * from a swipe forward.
     */
    public float lastOffset;
    /**
     * Becomes true once the first scroll callback has animated the current page to full size and
     * the page before it to 0.9.
     */
    public boolean scrolling;
    public final ViewPager viewPager;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    public CardPageChangeListener(ViewPager viewPager2, ReadoutAdapter.ReadoutPagerHolder.ReadoutPageAdapter cardAdapter2) {
        Intrinsics.e(viewPager2, "viewPager");
        Intrinsics.e(cardAdapter2, "cardAdapter");
        this.viewPager = viewPager2;
        this.cardAdapter = cardAdapter2;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        int i3;
        int i4;
        float f2;
        // On the first scroll callback, gives a starting state before the per-frame scaling below
        // takes over. getPage can return null, for example for index -1 when the current item is
        // 0, so every use is null-checked.
        if (!this.scrolling) {
            ViewGroup page = this.cardAdapter.getPage(this.viewPager.getCurrentItem());
            if (!this.scrolling) {
                ViewPropertyAnimator animate = page != null ? page.animate() : null;
                if (animate != null) {
                    animate.scaleY(1.0f);
                }
                ViewPropertyAnimator animate2 = page != null ? page.animate() : null;
                if (animate2 != null) {
                    animate2.scaleX(1.0f);
                }
            }
            ViewGroup page2 = this.cardAdapter.getPage(this.viewPager.getCurrentItem() - 1);
            ViewPropertyAnimator animate3 = page2 != null ? page2.animate() : null;
            if (animate3 != null) {
                animate3.scaleY(0.9f);
            }
            ViewPropertyAnimator animate4 = page2 != null ? page2.animate() : null;
            if (animate4 != null) {
                animate4.scaleX(0.9f);
            }
            this.scrolling = true;
        }
        // A falling offset means the swipe is moving back toward page i, so i is the growing page
        // (i4), i+1 shrinks and progress is 1 - f. Otherwise i+1 grows with progress f. For
        // example, lastOffset 0.4 and f 0.3 give i4 = i, i3 = i+1 and f2 = 0.7.
        if (this.lastOffset > f) {
            i4 = i;
            i3 = i + 1;
            f2 = 1.0f - f;
        } else {
            i4 = i + 1;
            i3 = i;
            f2 = f;
        }
        this.lastOffset = f;
        // Does nothing when either index is past the last page, as on the last page where i+1
        // equals getCount.
        if (i4 <= this.cardAdapter.getCount() - 1 && i3 <= this.cardAdapter.getCount() - 1 && this.scrolling) {
            // f3 is the growing page's scale and f4 the scale for the others. Both stay in
            // 0.9..1.0 and add up to 1.9. With f2 = 0.7, f3 = 0.97 and f4 = 0.93.
            float f3 = (f2 * 0.1f) + 0.9f;
            float f4 = ((1 - f2) * 0.1f) + 0.9f;
            ViewGroup page3 = this.cardAdapter.getPage(i3);
            if (page3 != null) {
                page3.setScaleX(f4);
            }
            if (page3 != null) {
                page3.setScaleY(f4);
            }
            ViewGroup page4 = this.cardAdapter.getPage(i4);
            if (page4 != null) {
                page4.setScaleX(f3);
            }
            if (page4 != null) {
                page4.setScaleY(f3);
            }
            // The page after the growing one and the page before position i also get the shrinking
            // scale, so the outer neighbours stay in step with the pair being swapped.
            ViewGroup page5 = this.cardAdapter.getPage(i4 + 1);
            if (page5 != null) {
                page5.setScaleX(f4);
            }
            if (page5 != null) {
                page5.setScaleY(f4);
            }
            ViewGroup page6 = this.cardAdapter.getPage(i - 1);
            if (page6 != null) {
                page6.setScaleX(f4);
            }
            if (page6 != null) {
                page6.setScaleY(f4);
            }
        }
    }
}
