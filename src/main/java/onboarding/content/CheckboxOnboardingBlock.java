/*
 * ContentBlock holding a ContentHeader, an OnboardingPage list, a ContentLink checkbox list and
 * footer text as public final fields.
 */
package onboarding.content;

import java.util.List;

import p0.q.c.Intrinsics;

public final class CheckboxOnboardingBlock implements ContentBlock {
    public final ContentHeader header;
    public final List<OnboardingPage> pages;
    public final List<ContentLink> checkboxes;
    public final String footer;

    /**
     * Defines no equals or hashCode, so two blocks with equal content still compare by identity.
     */
    public CheckboxOnboardingBlock(ContentHeader header, List<OnboardingPage> pages, List<ContentLink> checkboxes, String footer) {
        Intrinsics.e(header, "header");
        Intrinsics.e(pages, "pages");
        Intrinsics.e(checkboxes, "checkboxes");
        this.header = header;
        this.pages = pages;
        this.checkboxes = checkboxes;
        this.footer = footer;
    }

}
