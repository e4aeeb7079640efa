/*
 * ContentBlock variant that stores the ContentHeader and OnboardingPage list given to its
 * constructor as public final fields, without defining equals or hashCode.
 */
package onboarding.content;

import java.util.List;

import p0.q.c.Intrinsics;

public final class WelcomeData implements ContentBlock {
    public final ContentHeader header;
    public final List<OnboardingPage> pages;

    public WelcomeData(ContentHeader header, List<OnboardingPage> pages, String footer) {
        Intrinsics.e(header, "header");
        Intrinsics.e(pages, "pages");
        this.header = header;
        this.pages = pages;
    }

}
