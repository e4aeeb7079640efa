/*
 * Value holder for a list of OnboardingItem2 pages; equality, hash and text all come from the
 * list.
 */
package app.onboarding3;

import app.common.text.builder.StringBuilders;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselModel {

    public CarouselModel(List<? extends OnboardingItem2> pages) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        // The list is stored as given, not copied, so later changes made through the caller's
        // reference show up here.
        this.pages = (List<OnboardingItem2>) pages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two models are equal when their lists hold equal pages in the same order.
            if (!(obj instanceof CarouselModel) || !Intrinsics.areEqual(this.pages, ((CarouselModel) obj).pages)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<OnboardingItem2> list = this.pages;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public final List<OnboardingItem2> pages;

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.builderOf("CarouselModel(pages=");
        sb.append(this.pages);
        sb.append(")");
        return sb.toString();
    }
}
