/*
 * Holds one non-null version string, and derives its equality, hash code and text form from that
 * string alone.
 */
package app.features.support.web;

import app.common.text.builder.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the app version string passed to the support web view configuration
 */
public final class AppVersion {
    public final String value;

    public AppVersion(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal. Otherwise the object is equal only to another
        // AppVersion with an equal value.
        if (this != obj) {
            return (obj instanceof AppVersion) && Intrinsics.areEqual(this.value, ((AppVersion) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        // The constructor rejects null, so this branch returns the string's own hash.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // For example, the value 2.1.0 gives AppVersion(value=2.1.0).
        return StringBuilders.appendAndBuild(StringBuilders.create("AppVersion(value="), this.value, ")");
    }
}
