/*
 * Action object for going from the timeline fragment to the add-family activity, carrying an
 * optional redirect URL and context id. a() returns both fields as strings in a new Bundle, and
 * b() returns the action's resource id. Equality, hashing and the text form use the same two
 * fields.
 */
package app.homefeed;

import android.os.Bundle;

import com.garbevo.polaris.app.R;

public final class TimelineFragmentDirections {
  /**
   * Holds no state; its constructor ignores its argument.
   */
  public static final DirectionsFactory Companion = new DirectionsFactory(null);

  public static final class DirectionsFactory {
    public DirectionsFactory(p0.q.c.f constructorMarker) {
    }
  }

  public static final class ActionTimelineFragmentToAddFamilyActivity implements k0.s.l {
    public final String contextId;
    public final String redirectUrl;

    public ActionTimelineFragmentToAddFamilyActivity(String str, String str2) {
      this.redirectUrl = str;
      this.contextId = str2;
    }

    @Override
    public Bundle a() {
      Bundle bundle = new Bundle();
      // Null fields are still put, so both keys are always present in the Bundle, possibly with
      // null values.
      bundle.putString("redirectUrl", this.redirectUrl);
      bundle.putString("contextId", this.contextId);
      return bundle;
    }

    @Override
    public int b() {
      return R.id.action_timelineFragment_to_addFamilyActivity;
    }

    /**
     * The no-argument form leaves both fields null.
     */
    public ActionTimelineFragmentToAddFamilyActivity() {
      this(null, null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof ActionTimelineFragmentToAddFamilyActivity) && p0.q.c.j.a(this.redirectUrl, ((ActionTimelineFragmentToAddFamilyActivity) obj).redirectUrl) && p0.q.c.j.a(this.contextId, ((ActionTimelineFragmentToAddFamilyActivity) obj).contextId);
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: for string hashes r and c the result is r*31 + c, with a null field counted as 0.
      String str = this.redirectUrl;
      int i = 0;
      int hashCode = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.contextId;
      if (str2 != null) {
        i = str2.hashCode();
      }
      return hashCode + i;
    }

    @Override
    public String toString() {
      StringBuilder t = i.e.b.a.a.t("ActionTimelineFragmentToAddFamilyActivity(redirectUrl=");
      t.append(this.redirectUrl);
      t.append(", contextId=");
      return i.e.b.a.a.o(t, this.contextId, ")");
    }
  }
}
