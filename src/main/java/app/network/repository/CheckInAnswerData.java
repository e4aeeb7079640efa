/*
 * Carries two card-element lists, one scrollable and one pinned, as a value object whose equality,
 * hash and text form depend only on the contents of both lists.
 */
package app.network.repository;

import app.card.element.CardElement;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckInAnswerData {
    public final List<CardElement> pinnedContent;
    public final List<CardElement> scrollableContent;

    /**
     * Arguments come scrollable first, then pinned, and a null for either throws before any field
     * is set. The cast stores the caller's own list objects, so later changes to those lists show
     * through here.
     */
    public CheckInAnswerData(List<? extends CardElement> scrollableContent, List<? extends CardElement> pinnedContent) {
        Intrinsics.checkNotNullParameter(scrollableContent, "scrollableContent");
        Intrinsics.checkNotNullParameter(pinnedContent, "pinnedContent");
        this.scrollableContent = (List<CardElement>) scrollableContent;
        this.pinnedContent = (List<CardElement>) pinnedContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInAnswerData) {
                CheckInAnswerData checkInAnswerData = (CheckInAnswerData) obj;
                return Intrinsics.areEqual(this.scrollableContent, checkInAnswerData.scrollableContent) && Intrinsics.areEqual(this.pinnedContent, checkInAnswerData.pinnedContent);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CardElement> list = this.scrollableContent;
        int i2 = 0;
        // Combines as 31 times the scrollable hash plus the pinned hash; for list hashes 2 and 5
        // that gives 2 * 31 + 5 = 67.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<CardElement> list2 = this.pinnedContent;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "CheckInAnswerData(scrollableContent=" + this.scrollableContent + ", pinnedContent=" + this.pinnedContent + ")";
    }
}
