/*
 * Defines the navigation action from the family feed to the add-family screen. AddFamilyAction
 * carries two optional strings and exposes them as a Bundle for the navigation library. Its
 * equals, hashCode and toString compare by value. The companion factory holds no state.
 */
package app.homefeed;

import android.os.Bundle;

import com.garbevo.polaris.app.R;

import i.e.b.a.a;
import k0.s.NavDirections;
import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class FamilyFeedDirections {
    public static final FamilyFeedDirectionsFactory Companion = new FamilyFeedDirectionsFactory(null);

    public static final class AddFamilyAction implements NavDirections {
        public final String contextId;
        public final String redirectUrl;

        /**
         * The no-argument form leaves both strings null.
         */
        public AddFamilyAction() {
            this.redirectUrl = null;
            this.contextId = null;
        }

        public AddFamilyAction(String str, String str2) {
            this.redirectUrl = str;
            this.contextId = str2;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always written, even when their values are null, so the receiving
            // screen finds both keys present.
            bundle.putString("redirectUrl", this.redirectUrl);
            bundle.putString("contextId", this.contextId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_familyFeed_to_addFamilyActivity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AddFamilyAction) {
                    AddFamilyAction addFamilyAction = (AddFamilyAction) obj;
                    // Equal only when both fields match under Intrinsics.a. An object of any other
                    // class is never equal.
                    if (Intrinsics.a(this.redirectUrl, addFamilyAction.redirectUrl) && Intrinsics.a(this.contextId, addFamilyAction.contextId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.redirectUrl;
            int i = 0;
            // A null field hashes as 0. Example: both fields null give 0, while only contextId set
            // gives exactly that string's hashCode.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.contextId;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder t = a.t("ActionFamilyFeedToAddFamilyActivity(redirectUrl=");
            t.append(this.redirectUrl);
            t.append(", contextId=");
            return a.o(t, this.contextId, ")");
        }
    }

    public static final class FamilyFeedDirectionsFactory {
        /**
         * The constructor takes a marker argument and does nothing, and the companion is created
         * with null.
         */
        public FamilyFeedDirectionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
