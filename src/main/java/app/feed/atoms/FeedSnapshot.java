/*
 * Bundles a list of AtomFeedCard with a list of FamilyMember2 and stores both references as given.
 * Without an equals override, two snapshots are equal only when they are the same object.
 */
package app.feed.atoms;

import app.card.element.AtomFeedCard;
import app.data.models.FamilyMember2;

import java.util.List;

import p0.q.c.Intrinsics;

public final class FeedSnapshot {
   public final List<AtomFeedCard> feedCards;

   public final List<FamilyMember2> family;

   public FeedSnapshot(List<AtomFeedCard> feedCards, List<FamilyMember2> family) {
      Intrinsics.e(feedCards, "feedCards");
      Intrinsics.e(family, "family");
      this.feedCards = feedCards;
      this.family = family;
   }
}
