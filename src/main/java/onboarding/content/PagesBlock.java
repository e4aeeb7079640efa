/*
 * ContentBlock variant whose only field is the OnboardingPage list given to its constructor,
 * exposed as a public final field.
 */
package onboarding.content;

import java.util.List;

import p0.q.c.Intrinsics;

public final class PagesBlock implements ContentBlock {
    public final List<OnboardingPage> pages;

    public PagesBlock(ContentHeader header, List<OnboardingPage> pages, String footer) {
        Intrinsics.e(header, "header");
        Intrinsics.e(pages, "pages");
        this.pages = pages;
    }

}
