/*
 * Holds two optional strings, redirectUrl and contextId, read from an Android Bundle. fromBundle
 * delegates to ArgsFactory.create, which fills each field only when its key is present and
 * otherwise leaves it null. equals, hashCode and toString all cover both fields and treat null as
 * an ordinary value, so instances holding the same pair of strings compare equal.
 */
package app.family.add;

import android.os.Bundle;

import p0.q.c.f;
import p0.q.c.j;

public final class AddFamilyMemberActivityArgs {
    public static final ArgsFactory Companion = new ArgsFactory(null);
    public final String contextId;
    public final String redirectUrl;

    /**
     * Both fields are null, which is the same result create gives for a bundle with neither key.
     */
    public AddFamilyMemberActivityArgs() {
        this.redirectUrl = null;
        this.contextId = null;
    }

    public AddFamilyMemberActivityArgs(String redirectUrl, String contextId) {
        this.redirectUrl = redirectUrl;
        this.contextId = contextId;
    }

    public static final AddFamilyMemberActivityArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    /**
     * Identity returns true at once; otherwise the other object must be an
     * AddFamilyMemberActivityArgs whose two fields both match under j.a.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddFamilyMemberActivityArgs) {
                AddFamilyMemberActivityArgs other = (AddFamilyMemberActivityArgs) obj;
                if (j.a(this.redirectUrl, other.redirectUrl) && j.a(this.contextId, other.contextId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(redirectUrl) + hash(contextId) and counts null as 0. For example,
     * redirectUrl null and contextId "a" give 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String redirectUrl = this.redirectUrl;
        int contextHash = 0;
        int result = (redirectUrl != null ? redirectUrl.hashCode() : 0) * 31;
        String contextId = this.contextId;
        if (contextId != null) {
            contextHash = contextId.hashCode();
        }
        return result + contextHash;
    }

    /**
     * For example, both fields null give AddFamilyMemberActivityArgs(redirectUrl=null,
     * contextId=null).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AddFamilyMemberActivityArgs(redirectUrl=");
        builder.append(this.redirectUrl);
        builder.append(", contextId=");
        builder.append(this.contextId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Its constructor ignores its argument, and Companion is created with null.
     */
    public static final class ArgsFactory {
        public ArgsFactory(f defaultConstructorMarker) {
        }

        public final AddFamilyMemberActivityArgs create(Bundle bundle) {
            String redirectUrl;
            j.e(bundle, "bundle");
            // The class loader is set before any read, so the bundle unpacks its contents with
            // this class's loader.
            bundle.setClassLoader(AddFamilyMemberActivityArgs.class.getClassLoader());
            String contextId = null;
            // A missing key and a key mapped to null both leave the field null. Bundle.getString
            // also returns null when the stored value is not a String.
            if (!bundle.containsKey("redirectUrl")) {
                redirectUrl = null;
            } else {
                redirectUrl = bundle.getString("redirectUrl");
            }
            if (bundle.containsKey("contextId")) {
                contextId = bundle.getString("contextId");
            }
            return new AddFamilyMemberActivityArgs(redirectUrl, contextId);
        }
    }
}
