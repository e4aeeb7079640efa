// Stand-in for the Branch deep-link SDK (an outside service that cannot be had): a session start
// answers with no link (no error, a body saying no Branch link was clicked), later on the main
// thread, as the SDK answers once its request returns.
package m0.a.b;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static final Branch INSTANCE = new Branch();

    public final PrefHelper b_3 = new PrefHelper();

    public static Branch g() {
        return INSTANCE;
    }

    /** Branch.getAutoInstance(context, key): the stand-in keeps no key and answers the one instance. */
    public static Branch getAutoInstance(android.content.Context context, String branchKey) {
        return INSTANCE;
    }

    public interface BranchReferralInitListener {
        void a(JSONObject json, BranchError error);
    }

    public static class InitSessionBuilder {
        public BranchReferralInitListener a;
        public Uri b_3;

        /**
         * Ignores both arguments, and a() never reads b_3, so every session gets the same answer.
         */
        public InitSessionBuilder(Activity activity, Object marker) {
        }

        public void a() {
            // Without a listener, nothing is done.
            if (a == null) {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put("+clicked_branch_link", false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            BranchReferralInitListener listener = a;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.a(json, null));
        }
    }
}
