/*
 * Holds a toolbar's title and whether its back and close controls are enabled, as an immutable
 * value compared on all three fields.
 */
package app.devicesetup.state;

import p0.q.c.j;

public final class ToolbarConfig {
    public final boolean backEnabled;
    public final boolean closeEnabled;
    public final String title;

    /**
     * title goes through j.e; the two flags take any value independently.
     */
    public ToolbarConfig(String title, boolean backEnabled, boolean closeEnabled) {
        j.e(title, "title");
        this.title = title;
        this.backEnabled = backEnabled;
        this.closeEnabled = closeEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolbarConfig) {
                ToolbarConfig toolbarConfig = (ToolbarConfig) obj;
                // Equal only when the titles pass j.a and both flags match exactly.
                if (j.a(this.title, toolbarConfig.title) && this.backEnabled == toolbarConfig.backEnabled && this.closeEnabled == toolbarConfig.closeEnabled) {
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
        String title = this.title;
        // With title hash h, back enabled and close disabled, the result is (h*31 + 1)*31 + 0 =
        // 961h + 31, wrapping on int overflow.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (this.backEnabled ? 1 : 0)) * 31;
        return result + (this.closeEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ToolbarConfig(title=");
        builder.append(this.title);
        builder.append(", backEnabled=");
        builder.append(this.backEnabled);
        builder.append(", closeEnabled=");
        builder.append(this.closeEnabled);
        builder.append(")");
        return builder.toString();
    }
}
