/*
 * Holds the three optional launch arguments for onboarding: two nullable strings and a flag. It
 * rebuilds them from a Bundle, where any absent key falls back to null or false. Equality, hashing
 * and the text form all cover exactly those three fields, so two args objects read from bundles
 * with the same entries compare equal.
 */
package app.onboarding.ui;

import android.os.Bundle;

import app.common.text.builder.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class OnboardingActivityArgs {
    public static final Companion Companion = new Companion(null);
    public final String onboardingId;
    public final String schoolId;
    public final boolean showAccountDeletedConfirmation;

    /**
     * Gives the same values that fromBundle produces for an empty Bundle: both ids null and the
     * flag false.
     */
    public OnboardingActivityArgs() {
        this.onboardingId = null;
        this.schoolId = null;
        this.showAccountDeletedConfirmation = false;
    }

    public OnboardingActivityArgs(String str, String str2, boolean z) {
        this.onboardingId = str;
        this.schoolId = str2;
        this.showAccountDeletedConfirmation = z;
    }

    public static final OnboardingActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be an
        // OnboardingActivityArgs and all three fields must match.
        if (this != obj) {
            if (obj instanceof OnboardingActivityArgs) {
                OnboardingActivityArgs onboardingActivityArgs = (OnboardingActivityArgs) obj;
                if (Intrinsics.a(this.onboardingId, onboardingActivityArgs.onboardingId) && Intrinsics.a(this.schoolId, onboardingActivityArgs.schoolId) && this.showAccountDeletedConfirmation == onboardingActivityArgs.showAccountDeletedConfirmation) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.onboardingId;
        int i = 0;
        // A null string contributes 0. Example: onboardingId "a" (hash 97), schoolId null and flag
        // false give 97*31 = 3007, then (3007+0)*31 = 93217, plus 0 = 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.schoolId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.showAccountDeletedConfirmation;
        return i2 + (z ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The builder is started with each field label and value, and finish receives the flag and
        // the closing parenthesis.
        return StringBuilders.finish(StringBuilders.create("OnboardingActivityArgs(onboardingId=").append(this.onboardingId).append(", schoolId=").append(this.schoolId).append(", showAccountDeletedConfirmation="), this.showAccountDeletedConfirmation, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final OnboardingActivityArgs fromBundle(Bundle bundle) {
            Intrinsics.e(bundle, "bundle");
            // Sets the loader the bundle uses when instantiating objects, before any value is read
            // from it.
            bundle.setClassLoader(OnboardingActivityArgs.class.getClassLoader());
            String str = null;
            // Each key is read only when present: a missing onboardingId or schoolId stays null,
            // and a missing flag becomes false.
            String string = bundle.containsKey("onboardingId") ? bundle.getString("onboardingId") : null;
            if (bundle.containsKey("schoolId")) {
                str = bundle.getString("schoolId");
            }
            return new OnboardingActivityArgs(string, str, bundle.containsKey("showAccountDeletedConfirmation") ? bundle.getBoolean("showAccountDeletedConfirmation") : false);
        }
    }
}
