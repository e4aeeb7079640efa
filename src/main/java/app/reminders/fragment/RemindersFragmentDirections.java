/*
 * Holds the action R.id.action_remindersFragment_to_addFamilyActivity together with two nullable
 * strings, redirectUrl and contextId, which are its only state. a() packs the strings into a
 * Bundle under keys of the same names, and b() returns the action id. equals, hashCode and
 * toString all derive from the two strings.
 */
package app.reminders.fragment;

import android.os.Bundle;

import com.garbevo.polaris.app.R;

import k0.s.l;

import p0.q.c.f;
import p0.q.c.j;

public final class RemindersFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionRemindersToAddFamily implements l {

        public final String redirectUrl;

        public final String contextId;

        /**
         * Leaves both strings null, so it equals new ActionRemindersToAddFamily(null, null).
         */
        public ActionRemindersToAddFamily() {
            this.redirectUrl = null;
            this.contextId = null;
        }

        public ActionRemindersToAddFamily(String redirectUrl, String contextId) {
            this.redirectUrl = redirectUrl;
            this.contextId = contextId;
        }

        @Override
        public Bundle a() {
            Bundle bundle = new Bundle();
            // Null values are still put, so both keys are always present in the Bundle.
            bundle.putString("redirectUrl", this.redirectUrl);
            bundle.putString("contextId", this.contextId);
            return bundle;
        }

        @Override
        public int b() {
            return R.id.action_remindersFragment_to_addFamilyActivity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionRemindersToAddFamily)) {
                return false;
            }
            ActionRemindersToAddFamily other = (ActionRemindersToAddFamily) obj;
            if (!j.a(this.redirectUrl, other.redirectUrl) || !j.a(this.contextId, other.contextId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String redirect = this.redirectUrl;
            int result = 0;
            // Example: redirectUrl "a" (hash 97) with contextId null gives 97 * 31 + 0 = 3007;
            // null fields count as 0.
            int redirectHash = (redirect != null ? redirect.hashCode() : 0) * 31;
            String context = this.contextId;
            if (context != null) {
                result = context.hashCode();
            }
            return redirectHash + result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionRemindersFragmentToAddFamilyActivity(redirectUrl=");
            sb.append(this.redirectUrl);
            sb.append(", contextId=");
            sb.append(this.contextId);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion(f marker) {
        }
    }
}
