/*
 * Holds the five navigation arguments of the feed card details screen and rebuilds them from an
 * Android Bundle. The Companion's fromBundle reads the keys cardId, memberId, headerText,
 * headerShowsProfile and headerType in that order. It throws IllegalArgumentException at the first
 * missing key, or when cardId, headerText or headerType holds null. memberId alone may be null.
 * The static fromBundle only delegates to the Companion, and equals, hashCode and toString treat
 * all five fields as one value.
 */
package app.homefeed;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCardDetailsFragmentArgs {
  public static final Companion Companion = new Companion(null);
  public final String cardId;
  /**
   * The only string argument allowed to be null; neither the constructor nor fromBundle rejects a
   * null memberId.
   */
  public final String memberId;
  public final String headerText;
  public final boolean headerShowsProfile;
  public final String headerType;

  public FeedCardDetailsFragmentArgs(String cardId, String memberId, String headerText,
                                     boolean headerShowsProfile, String headerType) {
    // Direct construction enforces the same non-null rule as fromBundle for cardId, headerText and
    // headerType, but not for memberId.
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(headerText, "headerText");
    Intrinsics.checkNotNullParameter(headerType, "headerType");
    this.cardId = cardId;
    this.memberId = memberId;
    this.headerText = headerText;
    this.headerShowsProfile = headerShowsProfile;
    this.headerType = headerType;
  }

  public static final FeedCardDetailsFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FeedCardDetailsFragmentArgs) {
        FeedCardDetailsFragmentArgs args = (FeedCardDetailsFragmentArgs) other;
        // All five fields must match. Intrinsics.areEqual counts two nulls as equal, so two args
        // that both have a null memberId and otherwise match are equal.
        if (Intrinsics.areEqual(this.cardId, args.cardId) && Intrinsics.areEqual(this.memberId, args.memberId) && Intrinsics.areEqual(this.headerText, args.headerText) && this.headerShowsProfile == args.headerShowsProfile && Intrinsics.areEqual(this.headerType, args.headerType)) {
          return true;
        }
        return false;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String cardId = this.cardId;
    // Fields are folded in declaration order with a multiplier of 31, using 0 for a null string
    // and 1 or 0 for the boolean. For example, cardId "a" (97), memberId null, empty headerText,
    // true and empty headerType give 3007, 93217, 2889727, 89581568, and a final 89581568. The
    // arithmetic is int, so long strings wrap.
    int result = (cardId != null ? cardId.hashCode() : 0) * 31;
    String memberId = this.memberId;
    result = (result + (memberId != null ? memberId.hashCode() : 0)) * 31;
    String headerText = this.headerText;
    result = (result + (headerText != null ? headerText.hashCode() : 0)) * 31;
    result = (result + (this.headerShowsProfile ? 1 : 0)) * 31;
    String headerType = this.headerType;
    return result + (headerType != null ? headerType.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FeedCardDetailsFragmentArgs(cardId=");
    builder.append(this.cardId);
    builder.append(", memberId=");
    builder.append(this.memberId);
    builder.append(", headerText=");
    builder.append(this.headerText);
    builder.append(", headerShowsProfile=");
    builder.append(this.headerShowsProfile);
    builder.append(", headerType=");
    builder.append(this.headerType);
    builder.append(")");
    return builder.toString();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final FeedCardDetailsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(FeedCardDetailsFragmentArgs.class.getClassLoader());
      String cardId;
      // containsKey separates an absent key from a stored null, which getString alone cannot. A
      // missing key is an error even for memberId, whose value may be null.
      if (bundle.containsKey("cardId")) {
        cardId = bundle.getString("cardId");
        if (cardId == null) {
          throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
      }

      String memberId;
      if (bundle.containsKey("memberId")) {
        // A stored null is kept here, unlike the other three string arguments.
        memberId = bundle.getString("memberId");
      } else {
        throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
      }

      String headerText;
      if (bundle.containsKey("headerText")) {
        headerText = bundle.getString("headerText");
        if (headerText == null) {
          throw new IllegalArgumentException("Argument \"headerText\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"headerText\" is missing and does not have an android:defaultValue");
      }

      boolean headerShowsProfile;
      if (bundle.containsKey("headerShowsProfile")) {
        // getBoolean is reached only when the key exists, so its false fallback never stands in
        // for a missing argument.
        headerShowsProfile = bundle.getBoolean("headerShowsProfile");
      } else {
        throw new IllegalArgumentException("Required argument \"headerShowsProfile\" is missing and does not have an android:defaultValue");
      }

      String headerType;
      if (bundle.containsKey("headerType")) {
        headerType = bundle.getString("headerType");
        if (headerType == null) {
          throw new IllegalArgumentException("Argument \"headerType\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"headerType\" is missing and does not have an android:defaultValue");
      }

      // The constructor's null checks pass here, because the three required strings were already
      // confirmed non-null above.
      return new FeedCardDetailsFragmentArgs(cardId, memberId, headerText, headerShowsProfile, headerType);
    }
  }
}
