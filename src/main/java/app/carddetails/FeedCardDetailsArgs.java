/*
 * Value holder for a card id, an optional member id and a screen header. Equality, hashing and the
 * text form are all built from those three fields in that order.
 */
package app.carddetails;

import app.card.element.ScreenHeader;
import app.core.CardId;
import app.core.MemberId;

public final class FeedCardDetailsArgs {
  public final CardId cardId;
  /**
   * This is the only field the constructor does not check, so it may be null; toString prints it
   * as null and hashCode counts it as 0.
   */
  public final MemberId memberId;
  public final ScreenHeader screenHeader;

  public FeedCardDetailsArgs(CardId cardId2, MemberId memberId, ScreenHeader screenHeader2) {
    p0.q.c.j.e(cardId2, "cardId");
    p0.q.c.j.e(screenHeader2, "screenHeader");
    this.cardId = cardId2;
    this.memberId = memberId;
    this.screenHeader = screenHeader2;
  }

  @Override
  public String toString() {
    StringBuilder t = i.e.b.a.a.t("FeedCardDetailsArgs(cardId=");
    t.append(this.cardId);
    t.append(", memberId=");
    t.append(this.memberId);
    t.append(", screenHeader=");
    t.append(this.screenHeader);
    t.append(")");
    return t.toString();
  }

  @Override
  public boolean equals(Object obj) {
    // The same instance is equal at once. Otherwise the other object must be this type and match
    // on all three fields.
    if (this != obj) {
      return (obj instanceof FeedCardDetailsArgs) && p0.q.c.j.a(this.cardId, ((FeedCardDetailsArgs) obj).cardId) && p0.q.c.j.a(this.memberId, ((FeedCardDetailsArgs) obj).memberId) && p0.q.c.j.a(this.screenHeader, ((FeedCardDetailsArgs) obj).screenHeader);
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: for field hashes c, m and s the result is (c*31 + m)*31 + s, with a null field
    // counted as 0. Equal objects therefore get equal hashes.
    CardId cardId2 = this.cardId;
    int i = 0;
    int hashCode = (cardId2 != null ? cardId2.hashCode() : 0) * 31;
    MemberId memberId = this.memberId;
    int hashCode2 = (hashCode + (memberId != null ? memberId.hashCode() : 0)) * 31;
    ScreenHeader screenHeader2 = this.screenHeader;
    if (screenHeader2 != null) {
      i = screenHeader2.hashCode();
    }
    return hashCode2 + i;
  }
}
