/*
 * Provides the navigation directions out of the feed card details screen.
 * ActionToAddFamilyActivity is a NavDirections value that pairs the add-family action's resource
 * id with a Bundle of two optional strings, redirectUrl and contextId. Navigation reads
 * getActionId and getArguments. equals and hashCode make two actions with the same two strings
 * interchangeable, and the Companion has no members.
 */
package app.homefeed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCardDetailsFragmentDirections {
  public static final FeedCardDetailsFragmentDirections.Companion Companion = new FeedCardDetailsFragmentDirections.Companion(null);

  public static final class ActionToAddFamilyActivity implements NavDirections {
    public final String redirectUrl;
    public final String contextId;

      /**
       * Both strings default to null here, yet getArguments still writes both keys.
       */
      public ActionToAddFamilyActivity() {
         this.redirectUrl = null;
         this.contextId = null;
      }

      public ActionToAddFamilyActivity(String redirectUrl, String contextId) {
         this.redirectUrl = redirectUrl;
         this.contextId = contextId;
      }

      @Override
      public int getActionId() {
         return R.id.action_feedCardDetailsFragment_to_addFamilyActivity;
      }

      @Override
      public Bundle getArguments() {
         Bundle arguments = new Bundle();
         // Keys are written even for null values, so the receiving side finds them present with
         // null content.
         arguments.putString("redirectUrl", this.redirectUrl);
         arguments.putString("contextId", this.contextId);
         return arguments;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionFeedCardDetailsFragmentToAddFamilyActivity(redirectUrl=");
         builder.append(this.redirectUrl);
         builder.append(", contextId=");
         builder.append(this.contextId);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public int hashCode() {
         String redirectUrl = this.redirectUrl;
         int contextHash = 0;
         // The redirectUrl hash is multiplied by 31 and the contextId hash is added, with null
         // counting as 0. For example, redirectUrl "a" (97) with a null contextId gives 3007.
         int result = (redirectUrl != null ? redirectUrl.hashCode() : 0) * 31;
         String contextId = this.contextId;
         if (contextId != null) {
            contextHash = contextId.hashCode();
         }

         return result + contextHash;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // Only another ActionToAddFamilyActivity with equal strings, nulls included, matches;
            // any other type returns false.
            if (other instanceof FeedCardDetailsFragmentDirections.ActionToAddFamilyActivity) {
               FeedCardDetailsFragmentDirections.ActionToAddFamilyActivity action = (FeedCardDetailsFragmentDirections.ActionToAddFamilyActivity)other;
               if (Intrinsics.areEqual(this.redirectUrl, action.redirectUrl) && Intrinsics.areEqual(this.contextId, action.contextId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
