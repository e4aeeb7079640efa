/*
 * Renders a carousel row in an onboarding list. The delegate inflates a row that holds a ViewPager
 * and a TabLayout. On each bind the holder gives the pager a fresh CarouselPagerAdapter over the
 * model's pages, then rebuilds one dot tab per page. The pager adapter inflates one view per
 * position and fills it differently for a ResourceIconItem and a DrawableNameItem. The public
 * imageLoader is shared by every pager adapter the delegate creates, and it must be assigned
 * before any DrawableNameItem page is built.
 */
package app.onboarding.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garbevo.polaris.app.R;

import java.util.List;

import app.onboarding3.CarouselModel;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardingItem2.DrawableNameItem;
import app.onboarding3.OnboardingItem2.ResourceIconItem;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselAdapter extends BaseItemDelegate {
    /**
     * Read only when a DrawableNameItem page is instantiated; if it is still null then, the page
     * build throws UninitializedPropertyAccessException.
     */
    public ImageLoader imageLoader;

    /**
     * Looks up the pager and the dot strip once per inflated row; each bind replaces the pager's
     * adapter instead of updating the old one.
     */
    public final class CarouselViewHolder extends ItemViewHolder {
        public final TabLayout dots;
        public final ViewPager pager;

        public CarouselViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.pager = (ViewPager) view.findViewById(R.id.pager);
            this.dots = (TabLayout) view.findViewById(R.id.dots);
        }

        /**
         * The order matters: setupWithViewPager takes its tabs from the pager's adapter, so the
         * adapter is set first, and the dot views can only be customised once those tabs exist.
         */
        @Override
        public void bindModel(Object o) {
            CarouselModel carouselModel = (CarouselModel) o;
            Intrinsics.checkNotNullParameter(carouselModel, "data");
            this.model = carouselModel;
            ViewPager viewPager = this.pager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "pager");
            // A new adapter per bind ties the pager's pages to this model's list alone, even when
            // the row is recycled.
            viewPager.setAdapter(new CarouselPagerAdapter(carouselModel.pages));
            ViewPager viewPager2 = this.pager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "pager");
            PagerAdapter adapter = viewPager2.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // With zero or one page the dots become INVISIBLE (4), which hides them but keeps
            // their space in the layout.
            if (carouselModel.pages.size() <= 1) {
                HorizontalScrollView horizontalScrollView = this.dots;
                Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "dots");
                horizontalScrollView.setVisibility(4);
            }
            this.dots.setupWithViewPager(this.pager);
            TabLayout tabLayout = this.dots;
            Intrinsics.checkNotNullExpressionValue(tabLayout, "dots");
            int tabCount = tabLayout.getTabCount();
            // Each tab gets the dot layout as its custom view, and its dotImage gets a content
            // description formatted from the 1-based position and the tab total; for the second of
            // three tabs the arguments are 2 and 3.
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = this.dots.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(R.layout.view_onboarding_carousel_dot);
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        ImageView imageView = (ImageView) customView.findViewById(R.id.dotImage);
                        if (imageView != null) {
                            View view = this.itemView;
                            Intrinsics.checkNotNullExpressionValue(view, "itemView");
                            Context context = view.getContext();
                            Object[] objArr = new Object[2];
                            objArr[0] = Integer.valueOf(i + 1);
                            TabLayout tabLayout3 = this.dots;
                            Intrinsics.checkNotNullExpressionValue(tabLayout3, "dots");
                            objArr[1] = Integer.valueOf(tabLayout3.getTabCount());
                            imageView.setContentDescription(context.getString(R.string.content_description__carousel_page, objArr));
                        }
                    }
                }
            }
        }
    }

    /**
     * Pages are the inflated views themselves: instantiateItem adds the view to the container and
     * returns it as the page key, so isViewFromObject compares view and key for equality and
     * destroyItem casts the key back to a View to remove it.
     */
    public final class CarouselPagerAdapter extends PagerAdapter {
        public final List<OnboardingItem2> items;

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(obj, "object");
            return Intrinsics.areEqual(view, obj);
        }

        /**
         * Keeps the given list reference; getCount and instantiateItem read it directly.
         */
        @SuppressWarnings("unchecked")
        public CarouselPagerAdapter(List<? extends OnboardingItem2> list) {
            Intrinsics.checkNotNullParameter(list, "items");
            this.items = (List<OnboardingItem2>) list;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            Intrinsics.checkNotNullParameter(viewGroup, "container");
            Intrinsics.checkNotNullParameter(obj, "object");
            viewGroup.removeView((View) obj);
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        /**
         * Builds the page at position i: inflates the page layout through the delegate, fills
         * image, description and title for the two known item types, then adds the view and
         * returns it as the key. An item of any other type still yields an inflated page with the
         * layout's defaults.
         */
        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "container");
            View inflateLayout = CarouselAdapter.this.inflateLayout(R.layout.view_onboarding_carousel_page_item, viewGroup);
            OnboardingItem2 onboardingItem2 = this.items.get(i);
            if (onboardingItem2 instanceof ResourceIconItem) {
                ImageView imageView = (ImageView) inflateLayout.findViewById(R.id.image);
                Intrinsics.checkNotNullExpressionValue(imageView, "page.image");
                ResourceIconItem resourceIconItem = (ResourceIconItem) onboardingItem2;
                // style is written as the image's layout height in pixels, so 240 gives a height
                // of 240; when the params are not MarginLayoutParams the height is left as the
                // layout set it.
                int i2 = resourceIconItem.style;
                Intrinsics.checkNotNullParameter(imageView, "image");
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (!(layoutParams instanceof ViewGroup.MarginLayoutParams) ? null : layoutParams);
                // -1 collapses the image to zero height
                if (i2 != -1) {
                    if (marginLayoutParams != null) {
                        marginLayoutParams.height = i2;
                    }
                } else if (marginLayoutParams != null) {
                    i2 = 0;
                    marginLayoutParams.height = i2;
                }
                ((ImageView) inflateLayout.findViewById(R.id.image)).setImageResource(resourceIconItem.iconResId);
                TextView textView = (TextView) inflateLayout.findViewById(R.id.description);
                Intrinsics.checkNotNullExpressionValue(textView, "page.description");
                textView.setText(resourceIconItem.description);
                TextView textView2 = (TextView) inflateLayout.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(textView2, "page.title");
                // The title is VISIBLE (0) only when the item has one and GONE (8) otherwise, so a
                // missing title frees its space; text is set only in the non-null case.
                textView2.setVisibility(resourceIconItem.title != null ? 0 : 8);
                String title = resourceIconItem.title;
                if (title != null) {
                    TextView textView3 = (TextView) inflateLayout.findViewById(R.id.title);
                    Intrinsics.checkNotNullExpressionValue(textView3, "page.title");
                    textView3.setText(title);
                }
            } else if (onboardingItem2 instanceof DrawableNameItem) {
                ImageView imageView2 = (ImageView) inflateLayout.findViewById(R.id.image);
                Intrinsics.checkNotNullExpressionValue(imageView2, "page.image");
                DrawableNameItem drawableNameItem = (DrawableNameItem) onboardingItem2;
                // Same height rule as for resource icons, applied before the loader check, so the
                // height is already set if the build then throws.
                int i3 = drawableNameItem.style;
                Intrinsics.checkNotNullParameter(imageView2, "image");
                ViewGroup.LayoutParams layoutParams2 = imageView2.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) (!(layoutParams2 instanceof ViewGroup.MarginLayoutParams) ? null : layoutParams2);
                if (i3 != -1) {
                    if (marginLayoutParams2 != null) {
                        marginLayoutParams2.height = i3;
                    }
                } else if (marginLayoutParams2 != null) {
                    i3 = 0;
                    marginLayoutParams2.height = i3;
                }
                // Image, description and title are filled only once the loader is confirmed; the
                // image view and imageUrl are handed to loadImage.
                ImageLoader imageLoader = CarouselAdapter.this.imageLoader;
                if (imageLoader != null) {
                    ImageView imageView3 = (ImageView) inflateLayout.findViewById(R.id.image);
                    Intrinsics.checkNotNullExpressionValue(imageView3, "page.image");
                    CommonUtilsKt.loadImage$default(imageLoader, imageView3, drawableNameItem.imageUrl, 0, 4, null);
                    TextView textView4 = (TextView) inflateLayout.findViewById(R.id.description);
                    Intrinsics.checkNotNullExpressionValue(textView4, "page.description");
                    textView4.setText(drawableNameItem.description);
                    TextView textView5 = (TextView) inflateLayout.findViewById(R.id.title);
                    Intrinsics.checkNotNullExpressionValue(textView5, "page.title");
                    textView5.setVisibility(drawableNameItem.title != null ? 0 : 8);
                    String title2 = drawableNameItem.title;
                    if (title2 != null) {
                        TextView textView6 = (TextView) inflateLayout.findViewById(R.id.title);
                        Intrinsics.checkNotNullExpressionValue(textView6, "page.title");
                        textView6.setText(title2);
                    }
                } else {
                    // A null loader ends the page build with an exception before the view is added
                    // to the container.
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
            }
            viewGroup.addView(inflateLayout);
            return inflateLayout;
        }
    }

    /**
     * Inflates the carousel row layout into the parent and wraps it in a holder.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new CarouselViewHolder(inflateLayout(R.layout.view_onboarding_carousel_view, viewGroup));
    }
}
