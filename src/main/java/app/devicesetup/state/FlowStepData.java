/*
 * Describes one screen of the setup flow: a toolbar configuration plus two ordered lists of Item,
 * one for the main content and one for the bottom content. It is a value type whose equality and
 * hash cover all three fields, so two steps with equal toolbars and equal lists compare equal.
 */
package app.devicesetup.state;

import java.util.List;
import p0.q.c.j;

public final class FlowStepData {
    public final List<Item> bottomItems;
    public final List<Item> mainItems;
    public final ToolbarConfig toolbarTitle;

    /**
     * Each argument goes through j.e with its parameter name before being stored. The lists are
     * stored by reference, so later changes to them show through.
     */
    public FlowStepData(ToolbarConfig toolbarTitle, List<Item> mainItems, List<Item> bottomItems) {
        j.e(toolbarTitle, "toolbarTitle");
        j.e(mainItems, "mainItems");
        j.e(bottomItems, "bottomItems");
        this.toolbarTitle = toolbarTitle;
        this.mainItems = mainItems;
        this.bottomItems = bottomItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowStepData) {
                FlowStepData flowStepData = (FlowStepData) obj;
                if (j.a(this.toolbarTitle, flowStepData.toolbarTitle) && j.a(this.mainItems, flowStepData.mainItems) && j.a(this.bottomItems, flowStepData.bottomItems)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ToolbarConfig toolbarTitle = this.toolbarTitle;
        // With toolbar hash t and list hashes m and b, the result is 961t + 31m + b, in wrapping
        // int arithmetic.
        int result = (toolbarTitle != null ? toolbarTitle.hashCode() : 0) * 31;
        List<Item> mainItems = this.mainItems;
        result = (result + (mainItems != null ? mainItems.hashCode() : 0)) * 31;
        List<Item> bottomItems = this.bottomItems;
        return result + (bottomItems != null ? bottomItems.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FlowStepData(toolbarTitle=");
        builder.append(this.toolbarTitle);
        builder.append(", mainItems=");
        builder.append(this.mainItems);
        builder.append(", bottomItems=");
        builder.append(this.bottomItems);
        builder.append(")");
        return builder.toString();
    }
}
