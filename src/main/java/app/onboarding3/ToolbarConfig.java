/*
 * Immutable toolbar settings: a required title and flags for back and close. Equality and hashing
 * use all three fields.
 */
package app.onboarding3;

import app.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarConfig {

    public ToolbarConfig(String title, boolean backEnabled, boolean closeEnabled) {
        // A null title fails at once; the two flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.backEnabled = backEnabled;
        this.closeEnabled = closeEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToolbarConfig)) {
                return false;
            }
            ToolbarConfig toolbarConfig = (ToolbarConfig) obj;
            if (!Intrinsics.areEqual(this.title, toolbarConfig.title) || this.backEnabled != toolbarConfig.backEnabled || this.closeEnabled != toolbarConfig.closeEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Hash is (title * 31 + back) * 31 + close, with flags as 1 or 0; e.g. a title hashing to
        // h with back on and close off gives (31h + 1) * 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int back = this.backEnabled ? 1 : 0;
        int combined = (hashCode + back) * 31;
        int close = this.closeEnabled ? 1 : 0;
        return combined + close;
    }

    public final boolean backEnabled;

    @Override
    public String toString() {
        StringBuilder t = StringBuilders.builderOf("ToolbarConfig(title=");
        t.append(this.title);
        t.append(", backEnabled=");
        t.append(this.backEnabled);
        t.append(", closeEnabled=");
        return StringBuilders.appendBoolean(t, this.closeEnabled, ")");
    }

    public final String title;

    public final boolean closeEnabled;
}
